package app.text;

import app.book.Chapter;
import app.book.HtmlText;
import app.book.LoadedBook;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins HTML pieces into one book: each piece with text becomes a chapter, titled by its first
 * line (a heading, as a rule).
 */
public final class ContentBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Chapter> chapters = new ArrayList<>();

    /** The argument is the default-arguments mask of the original constructor; nothing reads it. */
    public ContentBuilder(int defaults) {
    }

    public void addHtml(String html) {
        String pieceText = HtmlText.htmlToText(html);
        // Whitespace-only pieces add neither text nor a chapter, so every chapter covers non-blank
        // text.
        if (pieceText.trim().isEmpty()) {
            return;
        }
        // The newline separator belongs to no chapter. If the first piece is 5 characters, the
        // separator sits at 5 and the next chapter starts at 6.
        if (text.length() > 0) {
            text.append('\n');
        }
        int start = text.length();
        text.append(pieceText);
        int lineEnd = pieceText.indexOf('\n');
        String title = (lineEnd == -1 ? pieceText : pieceText.substring(0, lineEnd)).trim();
        // Titles are capped at 60 characters. A blank first line gives an empty title.
        if (title.length() > 60) {
            title = title.substring(0, 60);
        }
        chapters.add(new Chapter(title, start, text.length()));
    }

    public LoadedBook build() {
        // The list is copied, so further addHtml calls do not change a book already built.
        return new LoadedBook(text.toString(), new ArrayList<>(chapters));
    }
}
