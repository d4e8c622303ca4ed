/*
 * Decodes byte buffers by trying strict UTF-8 and then strict GBK, checks IPv4 address text, and
 * reduces a path to a bare file name. tryDecode is the strict step that decodeWithFallback chains.
 * The other helpers are independent and keep no state beyond the two charset constants.
 */
package app.ftp;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;

public abstract class TextCodec {

    public static final Charset defaultCharset = Charsets.UTF_8;

    public static final Charset gbkCharset;

    static {
        // Charset.forName throws if the platform lacks GBK, and that would fail class
        // initialization.
        Charset charsetForName = Charset.forName("GBK");
        Intrinsics.checkNotNullExpressionValue(charsetForName, "forName(...)");
        gbkCharset = charsetForName;
    }

    // Tries strict UTF-8, then strict GBK, and falls back to lenient UTF-8.
    public static final Pair decodeWithFallback(byte[] bArr, int i) {
        // Only the first i bytes are decoded. The pair holds the text and the charset that
        // succeeded; for example, bytes that are invalid as UTF-8 but valid as GBK come back with
        // the GBK charset. If both strict passes fail, malformed sequences become replacement
        // characters under UTF-8.
        Charset charset = defaultCharset;
        String strTryDecode = tryDecode(charset, bArr, i);
        if (strTryDecode != null) {
            return new Pair(strTryDecode, charset);
        }
        Charset charset2 = gbkCharset;
        String strTryDecode2 = tryDecode(charset2, bArr, i);
        if (strTryDecode2 != null) {
            return new Pair(strTryDecode2, charset2);
        }
        return new Pair(new String(bArr, 0, i, charset), charset);
    }

    public static final String parseIpv4(String str) {
        String strTrim;
        if (str != null) {
            strTrim = StringsKt.trim(str).toString();
        } else {
            strTrim = null;
        }
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return null;
        }
        String strRemovePrefix = StringsKt.removePrefix(strTrim, "::ffff:");
        List listSplit = StringsKt.split(strRemovePrefix, new char[]{'.'}, false, 0);
        if (listSplit.size() != 4) {
            return null;
        }
        Iterator it = listSplit.iterator();
        while (it.hasNext()) {
            Integer numParseInt = StringsKt.toIntOrNull((String) it.next());
            if (numParseInt == null) {
                return null;
            }
            int iIntValue = numParseInt.intValue();
            if (iIntValue < 0 || iIntValue >= 256) {
                return null;
            }
        }
        return strRemovePrefix;
    }

    public static final String sanitizeFileName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Keeps the part after the last slash, then the part after the last backslash, then trims;
        // C:\tmp\x.txt becomes x.txt, and dir/ becomes blank and so yields untitled.txt.
        String strSubstringAfterLast = StringsKt.substringAfterLast(name, '/', name);
        String string = StringsKt.trim(StringsKt.substringAfterLast(strSubstringAfterLast, '\\', strSubstringAfterLast)).toString();
        return StringsKt.isBlank(string) ? "untitled.txt" : string;
    }

    public static final String tryDecode(Charset charset, byte[] bArr, int i) {
        try {
            CharsetDecoder charsetDecoderNewDecoder = charset.newDecoder();
            // REPORT makes decode throw instead of substituting characters, so any malformed or
            // unmappable byte yields null. i must fit within the array, or ByteBuffer.wrap throws.
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            return charsetDecoderNewDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bArr, 0, i)).toString();
        } catch (CharacterCodingException unused) {
            return null;
        }
    }
}
