package app.book;

import java.util.Objects;

/**
 * A chapter inside the plain text: its title and its start and end character
 * offsets.
 */
public final class Chapter {
    public final String title;
    public final int startChar;
    public final int endChar;

    public Chapter(String title, int startChar, int endChar) {
        this.title = title;
        this.startChar = startChar;
        this.endChar = endChar;
    }

    /**
     * Copies [chapter] with a new title and end offset; bit 1 of [mask] keeps
     * the old title, bit 4 keeps the old end offset.
     */
    public static Chapter copy(Chapter chapter, String title, int endChar, int mask) {
        // Bit 1 set means the passed title is ignored; with mask 0 both the passed title and end
        // offset are used, so copy(c, "X", 90, 5) returns a chapter equal to c.
        if ((mask & 1) != 0) {
            title = chapter.title;
        }
        // The start offset is never replaced, so a copy always begins where the source chapter
        // began.
        int startChar = chapter.startChar;
        int newEndChar = (mask & 4) != 0 ? chapter.endChar : endChar;
        return new Chapter(title, startChar, newEndChar);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chapter)) {
            return false;
        }
        Chapter other = (Chapter) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (startChar != other.startChar) {
            return false;
        }
        return endChar == other.endChar;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title directly, so a null title throws here even though equals accepts
        // it through Objects.equals.
        int result = title.hashCode() * 31;
        result = (Integer.hashCode(startChar) + result) * 31;
        return Integer.hashCode(endChar) + result;
    }

    @Override
    public final String toString() {
        return "Chapter(title=" + title + ", startChar=" + startChar + ", endChar=" + endChar + ")";
    }
}
