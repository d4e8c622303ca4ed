/*
 * Pairs a book's plain text with the chapters found in it. Equality and hashing compare both
 * fields by value.
 */
package app.book;

import java.util.List;
import java.util.Objects;

/** A book parsed into plain text plus the chapters detected on that text. */
public final class LoadedBook {
    public final String text;
    public final List<Chapter> chapters;

    /**
     * Both references are stored as given. Nothing checks that chapter offsets lie within text.
     */
    public LoadedBook(String text, List<Chapter> chapters) {
        this.text = text;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedBook)) {
            return false;
        }
        LoadedBook other = (LoadedBook) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(chapters, other.chapters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so a null text or chapters throws here, even though
        // equals accepts nulls through Objects.equals.
        int result = text.hashCode() * 31;
        return chapters.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoadedBook(text=" + text + ", chapters=" + chapters + ")";
    }
}
