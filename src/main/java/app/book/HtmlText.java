package app.book;

import kotlin.Pair;
import D1.s_2;

import J1.p_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import q.D_2;

import r1.w_2;

/**
 * Light HTML→text conversion for the book model's text extractors.
 *
 * Walks the source once. It is not a full HTML parser: angle brackets are
 * assumed to only appear as markup (literal `<`/`>` in a book's text would be
 * eaten).
 */
public abstract class HtmlText {
    /** Tags that start a new line in the text output. */
    public static final Set<String> BLOCK_TAGS = D_2.q(new String[]{"p", "div", "br", "hr", "h1", "h2",
            "h3", "h4", "h5", "h6", "li", "ul", "ol", "tr", "td", "th", "table", "section",
            "article", "aside", "blockquote", "pre", "figure", "figcaption", "dt", "dd", "dl",
            "nav", "header", "footer", "main", "center", "address", "body", "html"});

    /**
     * Containers stripped wholesale — markup AND text — up to the next closing
     * tag of the same name.
     */
    public static final Set<String> SKIPPED_TAGS = D_2.q(new String[]{"script", "style", "head"});

    /** Named entities, lower-case name → replacement text. */
    public static final Object ENTITIES;

    static {
        Pair[] pairs = new Pair[]{
                new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""),
                new Pair("apos", "'"),
                new Pair("nbsp", " "), new Pair("ensp", " "), new Pair("emsp", " "), new Pair("thinsp", " "),
                new Pair("hellip", "…"), new Pair("mdash", "—"),
                new Pair("ndash", "–"), new Pair("ldquo", "“"), new Pair("rdquo", "”"),
                new Pair("lsquo", "‘"),
                new Pair("rsquo", "’"), new Pair("middot", "·"), new Pair("bull", "•"),
                new Pair("copy", "©"),
                new Pair("reg", "®"), new Pair("times", "×"), new Pair("divide", "÷"), new Pair("deg", "°"),
                new Pair("sect", "§"), new Pair("para", "¶"), new Pair("larr", "←"), new Pair("rarr", "→"),
                new Pair("laquo", "«"), new Pair("raquo", "»")
        };
        LinkedHashMap map = new LinkedHashMap<>(w_2.u(29));
        w_2.v(map, pairs);
        ENTITIES = map;
    }

    /** The text for a valid, non-surrogate code point; null otherwise. */
    public static String codePointToString(Integer codePoint) {
        if (codePoint == null || codePoint.intValue() <= 0 || codePoint.intValue() > 1114111) {
            return null;
        }
        G1.b_2 surrogates = new G1.d_2(55296, 57343, 1);
        if (codePoint.intValue() >= 55296 && codePoint.intValue() <= surrogates.b) {
            return null;
        }
        try {
            char[] chars = Character.toChars(codePoint.intValue());
            return new String(chars);
        } catch (Throwable th) {
            return null;
        }
    }

    /** Decodes numeric and known named entities in one pass. */
    public static String decodeEntities(String text) {
        if (!J1.i_2.d0(text, '&')) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c != '&') {
                out.append(c);
                i++;
                continue;
            }
            int end = J1.i_2.h0(text, ';', i + 1, 4);
            if (end == -1 || end - i > 12) {
                out.append(c);
                i++;
                continue;
            }
            String name = text.substring(i + 1, end);
            String entity;
            if (p_2.X(name, 0, "#x", 0, 2, true)) {
                entity = codePointToString(p_2.a0(16, J1.i_2.e0(2, name)));
            } else if (name.startsWith("#")) {
                entity = codePointToString(p_2.b0(J1.i_2.e0(1, name)));
            } else {
                String lowercaseEntity = name.toLowerCase(Locale.ROOT);
                entity = (String) ((Map) ENTITIES).get(lowercaseEntity);
            }
            if (entity != null) {
                out.append(entity);
                // Continue right after the ';': a decoded entity is final,
                // so `&amp;lt;` decodes to `&lt;`.
                i = end + 1;
            } else {
                // Unknown entity: keep the ampersand, scan on for a later one.
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    /**
     * @return plain text for block-ish HTML: tags stripped (block-level tags
     *   emit a newline), entities decoded, NBSP folded to spaces, runs of
     *   spaces/tabs collapsed and blank lines dropped.
     */
    public static String htmlToText(String html) {
        StringBuilder text = new StringBuilder(html.length() / 2);
        int pos = 0;
        while (pos < html.length()) {
            char c = html.charAt(pos);
            if (c != '<') {
                text.append(c);
                pos++;
                continue;
            }
            // Comments first: a '>' inside one must not end the tag scan.
            if (html.startsWith("<!--", pos)) {
                int commentEnd = J1.i_2.i0(html, "-->", pos + 4, false, 4);

                pos = (commentEnd == -1 ? html.length() : commentEnd + 3);
            } else {
                int close = J1.i_2.h0(html, '>', pos, 4);
                if (close == -1) {
                    break;
                }
                String tag = html.substring(pos + 1, close);
                pos = close + 1;
                boolean isClosing = tag.startsWith("/");
                // Tag name: drop leading '/' and whitespace, then keep letters and digits.
                String afterSlash = J1.i_2.x0(tag, '/');
                int nameStart = 0;
                while (nameStart < afterSlash.length() && a.a_2.D(afterSlash.charAt(nameStart))) {
                    nameStart++;
                }
                String tagName = afterSlash.substring(nameStart);
                int nameLength = tagName.length();
                for (int k = 0; k < nameLength; k++) {
                    if (!Character.isLetterOrDigit(tagName.charAt(k))) {
                        tagName = tagName.substring(0, k);
                        break;
                    }
                }
                tagName = tagName.toLowerCase(Locale.ROOT);
                if (tagName.length() != 0) {
                    if (!isClosing && SKIPPED_TAGS.contains(tagName)) {
                        // Skip the container's content up to its closing tag.
                        String closing = "</" + tagName;
                        int end2 = -1;
                        for (int k = pos; k + closing.length() <= html.length(); k++) {
                            if (p_2.X(html, k, closing, 0, closing.length(), true)) {
                                end2 = k;
                                break;
                            }
                        }

                        if (end2 == -1) {
                            end2 = html.length();
                        }
                        pos = end2;
                    } else if (BLOCK_TAGS.contains(tagName)) {
                        text.append('\n');
                    }
                }
            }
        }
        String afterTags = text.toString();

        StringBuilder output = new StringBuilder(afterTags.length());
        s_2 line = new s_2();
        line.a = new StringBuilder();

        int i = 0;
        while (i < afterTags.length()) {
            char lineChar = afterTags.charAt(i);
            if (lineChar == '\n' || lineChar == '\r') {
                flushLine(line, output);
            } else {
                ((StringBuilder) line.a).append(lineChar);
            }
            i += 1;
        }
        flushLine(line, output);
        return output.toString();
    }

    /** Appends the pending line, cleaned, to [out] unless it is blank, then starts a new line. */
    public static void flushLine(s_2 line, StringBuilder out) {
        String lineString = ((StringBuilder) line.a).toString();
        String str = collapseSpaces(
                p_2.Y('\u00a0', decodeEntities(lineString)));

        if (str.length() > 0) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(str);
        }
        line.a = new StringBuilder();
    }

    /**
     * Strips tags from a markup fragment (keeping text) and decodes entities.
     * An unclosed `<` drops the rest of the fragment.
     */
    public static String stripTags(String fragment) {
        StringBuilder out = new StringBuilder(fragment.length());
        int i = 0;
        while (i < fragment.length()) {
            if (fragment.charAt(i) == '<') {
                i = J1.i_2.h0(fragment, '>', i, 4);
                if (i == -1) {
                    break;
                }
            } else {
                out.append(fragment.charAt(i));
            }

            i++;
        }
        return decodeEntities(out.toString());
    }

    /** Folds runs of spaces, tabs, vertical tabs and form feeds to one space, then trims. */
    public static String collapseSpaces(String line) {
        Pattern spaceRun = Pattern.compile("[ \\t\\u000B\\f]+");
        String input = spaceRun.matcher(line).replaceAll(" ");
        return J1.i_2.w0(input).toString();
    }
}
