package app.book;

/** Shared chapter-heading detection for the book model. */
public abstract class ChapterPatterns {
    /**
     * A line that looks like a chapter heading: 第…章/节/回/卷/集/部/篇, common
     * front- and back-matter titles (序章, 楔子, 引子, 尾声 …), or Chapter/CHAPTER
     * followed by a number, optionally followed by a short title.
     */
    public static final J1.g_2 CHAPTER_HEADING_PATTERN = new J1.g_2(
            "^[\\t\\u3000 ]*(?:"
                    + "(?:第\\s*[0-9零一二三四五六七八九十百千万两]+[章节回卷集部篇])"
                    + "|(?:序章|楔子|引子|序言|前言|自序|题记|尾声|后记|跋|番外|外传|终章|大结局|结章|完本感言|开篇)"
                    + "|(?:(?:Chapter|CHAPTER)\\s+[0-9IVX]+)"
                    + ")(?:[\\t\\u3000 ]*[:：、.．\\s][^\\r\\n]{0,50})?[\\t\\u3000 ]*$",
            J1.h_2.MULTILINE);

    /** Punctuation that ends a sentence. */
    public static final String SENTENCE_END_CHARS = "。！？；…\"”』";
}
