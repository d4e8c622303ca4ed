/*
 * Immutable saved reading position: book id, chapter index, character offset, text excerpt and
 * time, with equals, hashCode and toString over all five fields.
 */
package app.book;

import java.util.Objects;

public final class Bookmark {
   public final String bookId;
   public final int chapterIndex;
   public final int charOffset;
   public final String excerpt;
   public final long time;

   public Bookmark(String bookId, int chapterIndex, int charOffset, String excerpt, long time) {
      this.bookId = bookId;
      this.chapterIndex = chapterIndex;
      this.charOffset = charOffset;
      this.excerpt = excerpt;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bookmark)) {
         return false;
      } else {
         Bookmark bookmark = (Bookmark) other;
         if (!Objects.equals(this.bookId, bookmark.bookId)) {
            return false;
         } else if (this.chapterIndex != bookmark.chapterIndex) {
            return false;
         } else if (this.charOffset != bookmark.charOffset) {
            return false;
         } else if (!Objects.equals(this.excerpt, bookmark.excerpt)) {
            return false;
         } else {
            return this.time == bookmark.time;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.bookId.hashCode() * 31;
      result = (Integer.hashCode(this.chapterIndex) + result) * 31;
      result = (Integer.hashCode(this.charOffset) + result) * 31;
      result = (this.excerpt.hashCode() + result) * 31;
      return Long.hashCode(this.time) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Bookmark(bookId=");
      builder.append(this.bookId);
      builder.append(", chapterIndex=");
      builder.append(this.chapterIndex);
      builder.append(", charOffset=");
      builder.append(this.charOffset);
      builder.append(", excerpt=");
      builder.append(this.excerpt);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(")");
      return builder.toString();
   }
}
