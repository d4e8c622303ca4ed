/*
 * Reads an EPUB as a ZIP archive. getOpfPath finds the package document through
 * META-INF/container.xml, getSpineHrefs turns that document's manifest and spine into an ordered
 * list of ZIP paths, and readEntryBytes fetches entry bytes for both. resolvePath converts
 * manifest hrefs, which are relative to the package document's folder, into ZIP paths. Tags and
 * attributes are found with regular expressions over the raw markup, not an XML parser, so only
 * quoted attribute values are seen.
 */
package app.book;

import kotlin.sequences.Sequence;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import q.D_2;

import r1.t_2;

/**
 * Low-level EPUB ZIP access: entry discovery, byte reading, and path/spine
 * resolution.
 */
public abstract class EpubArchive {
    /** HTML/XHTML entry extensions. */
    public static final Set<String> HTML_EXTENSIONS = D_2.q(new String[]{"xhtml", "html", "htm"});

    /** Content entries of the archive, run through a filter/map pipeline and collected into a list. */
    public static List<String> listHtmlEntries(ZipFile zip) {
        Sequence entries = I1.h_2.T(new H.g_2(zip.entries()));
        I1.d_2 firstFilter = new I1.d_2(entries, true, new reader.state.SettingLambda(3));
        I1.e_2 mapped = new I1.e_2(firstFilter, new reader.state.SettingLambda(4));
        I1.d_2 secondFilter = new I1.d_2(mapped, true, new reader.state.SettingLambda(5));
        I1.d_2 thirdFilter = new I1.d_2(secondFilter, false, new reader.state.SettingLambda(6));
        return I1.h_2.U(new I1.j_2(1, thirdFilter));
    }

    /** A simple quoted-attribute lookup over one tag string. */
    public static String getAttributeValue(String tag, String attribute) {
        // Quoting makes an attribute name such as xml:lang match literally. The leading word
        // boundary plus the required '=' stops "id" from matching inside "idref=": after "id"
        // comes 'r', not '=', so the search moves on.
        String quoted = Pattern.quote(attribute);
        // A value may not contain either quote character. An empty value ("") still matches and
        // yields an empty string.
        String regex = "\\b" + quoted + "\\s*=\\s*[\"\']([^\"\']*)[\"\']";
        Pattern pattern = Pattern.compile(regex, C0.m_2.b(2));
        Matcher matcher = pattern.matcher(tag);
        // Only the first match is used, so if an attribute repeats in one tag, its first value
        // wins.
        J1.e_2 matchResult = F1.a_2.c(matcher, 0, tag);
        if (matchResult != null) {
            // Group 1 is the text between the quotes.
            return (String) ((J1.d_2) matchResult.a()).get(1);
        } else {
            return null;
        }
    }

    /** `META-INF/container.xml` → path of the OPF package document. */
    public static String getOpfPath(ZipFile zip) {
        // Looked up through readEntryBytes, so a differently cased container path is still found.
        byte[] bytes = readEntryBytes(zip, "META-INF/container.xml");
        if (bytes != null) {
            String container = FallbackCharset.decode(bytes);
            // The first full-path in the container wins, so when several rootfiles are listed,
            // only the first package document is used. An empty value does not match.
            Pattern patternCompiled =
                    Pattern.compile("full-path\\s*=\\s*[\"\']([^\"\']+)[\"\']");
            Matcher matcher = patternCompiled.matcher(container);
            J1.e_2 matchResult = F1.a_2.c(matcher, 0, container);
            if (matchResult != null) {
                return (String) ((J1.d_2) matchResult.a()).get(1);
            }
        }
        return null;
    }

    /**
     * Reads one entry's bytes, resolving the path exactly, as percent-decoded,
     * or case-insensitively. Null when absent or unreadable.
     */
    public static byte[] readEntryBytes(ZipFile zip, String path) {
        ZipEntry entry = zip.getEntry(path);
        if (entry == null) {
            String decoded;
            try {
                // URLDecoder also turns '+' into a space, so "a+b.xhtml" decodes to "a b.xhtml".
                // Such a name is only found by the exact lookup above.
                decoded = URLDecoder.decode(path, "UTF-8");
            } catch (Throwable e) {
                decoded = null;
            }
            // Decoding is tried only when it changes the path, e.g. "Text/Ch%201.xhtml" becomes
            // "Text/Ch 1.xhtml". If decoding fails, changes nothing or still misses, a
            // case-insensitive scan follows.
            if (decoded == null || decoded.equals(path) || (entry = zip.getEntry(decoded)) == null) {
                // The scan compares the decoded path when there is one. Directories are skipped,
                // and the first entry in archive order with an equal lower-cased name is taken.
                String lowercasePath = (decoded != null ? decoded : path).toLowerCase(Locale.ROOT);
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry candidate = entries.nextElement();
                    if (!candidate.isDirectory()) {
                        String name = candidate.getName();
                        String lowercaseName = name.toLowerCase(Locale.ROOT);
                        if (lowercaseName.equals(lowercasePath)) {
                            entry = candidate;
                            break;
                        }
                    }
                }
            }
        }
        if (entry == null) {
            return null;
        }
        // available() is only a size hint, so the buffer starts at no less than 8192 bytes. Any
        // read failure returns null, the same as a missing entry.
        try (InputStream inputStream = zip.getInputStream(entry)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(
                    8192, inputStream.available()));
            a.a_2.q(inputStream, output);
            return output.toByteArray();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Resolves `href` against `baseDir`, dropping any `#fragment` and
     * collapsing `.`/`..` segments. Absolute hrefs (leading `/`) resolve from
     * the ZIP root, ignoring `baseDir`.
     */
    public static String resolvePath(String baseDir, String href) {
        // The fragment is removed first, so "ch1.xhtml#sec2" resolves as "ch1.xhtml".
        String trimmedHref = J1.i_2.u0('#', href);

        if (trimmedHref.startsWith("/")) {
            trimmedHref = J1.i_2.x0(trimmedHref, '/');
        } else if (baseDir.length() != 0) {
            trimmedHref = baseDir + "/" + trimmedHref;
        }
        r1.j_2 parts = new r1.j_2();
        Iterator<String> it = ((List<String>) J1.i_2.q0(
                trimmedHref, new char[]{'/'})).iterator();
        while (it.hasNext()) {
            String segment = it.next();

            // Example: baseDir "OEBPS/Text" with href "../Images/a.png" gives segments OEBPS,
            // Text, .., Images, a.png, which become OEBPS/Images/a.png. Empty segments from "//"
            // vanish. A ".." above the root is dropped instead of failing.
            switch (segment) {
                case "":
                    break;
                case ".":
                    break;
                case "..":
                    if (!parts.isEmpty()) {
                        parts.removeLast();
                    }
                    break;
                default:
                    parts.addLast(segment);
                    break;
            }
        }
        // Segments are joined with '/', so the result never starts with a slash.
        return r1.l_2.H(parts, "/", null, null, null, 62);
    }

    /**
     * Reading order from the OPF `<spine>`, as resolved ZIP-relative hrefs.
     * Non-linear entries and entries absent from the manifest are dropped.
     * Falls back to every manifest HTML href (in map order) when the spine
     * yields nothing.
     */
    public static List getSpineHrefs(ZipFile zip, String opfPath) {
        byte[] bytes = readEntryBytes(zip, opfPath);
        if (bytes == null) {
            return t_2.a;
        }
        String opf = FallbackCharset.decode(bytes);
        // For "OEBPS/content.opf" the base is "OEBPS". For an OPF at the root the base is empty,
        // so resolvePath adds no prefix.
        int lastSlash = J1.i_2.m0('/', opfPath);
        String baseDir;
        if (lastSlash == -1) {
            baseDir = "";
        } else {
            baseDir = opfPath.substring(0, lastSlash);
        }
        // manifest id -> href relative to the OPF, HTML content only (nav documents excluded).
        HashMap<String, String> manifest = new HashMap<>();
        J1.h_2 ignoreCase = J1.h_2.IGNORE_CASE;
        // The optional prefix admits namespaced tags such as opf:item. The word boundary excludes
        // itemref, since 'm' and 'r' do not form a boundary.
        I.c_2 it = new I.c_2(J1.g_2.a(
                new J1.g_2("<(?:\\w+:)?item\\b[^>]*>", ignoreCase), opf));
        while (it.hasNext()) {
            String tag = ((J1.e_2) it.next()).a.group();

            String mediaType = getAttributeValue(tag, "media-type");
            if (mediaType == null) {
                mediaType = "";
            }
            // Items with no media-type are kept, along with HTML ones.
            if (mediaType.length() <= 0 || J1.i_2.c0(mediaType, "html", true)) {
                String properties = getAttributeValue(tag, "properties");
                if (properties == null || !J1.i_2.c0(properties, "nav", true)) {
                    String id = getAttributeValue(tag, "id");
                    if (id != null) {
                        String href = getAttributeValue(tag, "href");
                        if (href != null) {
                            // A repeated id overwrites the earlier href.
                            manifest.put(id, href);
                        }
                    }
                }
            }
        }
        ArrayList<String> ordered = new ArrayList<>();
        I.c_2 it2 = new I.c_2(J1.g_2.a(
                new J1.g_2("<(?:\\w+:)?itemref\\b[^>]*>", ignoreCase), opf));
        while (it2.hasNext()) {
            String tag = ((J1.e_2) it2.next()).a.group();

            String linear = getAttributeValue(tag, "linear");
            // A missing linear attribute counts as linear. Only "no", in any case, drops the
            // entry.
            if (linear == null || !linear.equalsIgnoreCase("no")) {
                String idref = getAttributeValue(tag, "idref");
                if (idref != null) {
                    String href = manifest.get(idref);
                    // Idrefs that point to items left out above (nav, non-HTML, or missing id or
                    // href) are skipped. A repeated itemref adds its href twice.
                    if (href != null) {
                        ordered.add(resolvePath(baseDir, href));
                    }
                }
            }
        }
        if (ordered.isEmpty()) {
            // The fallback iterates the HashMap, so its order does not follow the manifest's order
            // in the file.
            Collection<String> collection = manifest.values();
            Iterator<String> it4 = collection.iterator();
            while (it4.hasNext()) {
                String href = it4.next();
                ordered.add(resolvePath(baseDir, href));
            }
        }
        return ordered;
    }
}
