/*
 * Locates the book folder, keeps a JSON library index in step with the book files found there, and
 * turns one book file into a LoadedBook of full text plus chapter ranges. loadContent picks a
 * parser by file extension: an FB2 pull parser, an HTML splitter on level 1 to 3 headings, a
 * line-by-line heading scan for plain text, or an EPUB reader that follows the spine. It caches
 * the latest result by book id in static fields. listBooks merges the stored index with the
 * directory listing, publishes the list to booksFlow and writes the index back, while migrateBooks
 * moves files from the private folder to the shared Documents folder and drops the cache once any
 * file has moved.
 */
package app.book;

import O1.F_2;
import O1.v_2;

import executor.AppExecutors;
import app.io.FileIo;
import app.text.ContentBuilder;
import app.ui.ReaderScreens;

import android.content.Context;
import android.os.Environment;
import android.util.Xml;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class BookLibrary {
   public static final BookLibrary INSTANCE = new BookLibrary();
   /**
    * Starts as an empty list; listBooks hands each rebuilt list to it.
    */
   public static final F_2 booksFlow = v_2.a(EmptyList.INSTANCE);
   /**
    * Must be assigned before migrateBooks, listBooks, getLibraryFile or the non-all-files branch
    * of getBooksDir runs, since they read it without a null check.
    */
   public static Context appContext;
   /**
    * Cache key and value for loadContent: only the most recently loaded book is held, and
    * migrateBooks clears both after moving files.
    */
   public static String lastBookId;
   public static LoadedBook cachedContent;

   /**
    * With all-files access, books live in a subfolder of the shared Documents folder; otherwise in
    * a books folder under the app's external files directory. mkdirs runs on every call and its
    * result is not checked.
    */
   public static File getBooksDir() {
      if (Environment.isExternalStorageManager()) {
         File booksDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Chapbook");

         try {
            booksDir.mkdirs();
         } catch (Throwable ignored) {
            // the directory is returned even if it could not be created
         }

         return booksDir;
      } else {
         // getExternalFilesDir returns null when shared storage is unavailable, hence the fall
         // back to the internal files directory.
         File baseDir = appContext.getExternalFilesDir(null);
         if (baseDir == null) {
            baseDir = appContext.getFilesDir();
         }

         File booksDir = new File(baseDir, "books");
         booksDir.mkdirs();
         return booksDir;
      }
   }

   public static File getLibraryFile() {
      File filesDir = appContext.getFilesDir();
      return new File(filesDir, "library.json");
   }

   /**
    * Returns the cached result when the same book id was loaded last; otherwise parses by
    * normalized extension and caches the result. The cache check compares ids only, not paths or
    * timestamps. Any failure, including checked I/O and parser exceptions, escapes unchanged
    * through sneakyThrow.
    */
   public static LoadedBook loadContent(Book book) {
      try {
         LoadedBook cached = cachedContent;
         String bookId = book.id;
         if (cached != null && Objects.equals(lastBookId, bookId)) {
            return cached;
         }

         File file = new File(book.path);
         String extension = BookFormats.normalizeExtension(file.getName());
         LoadedBook content;
         switch (extension) {
            case "fb2": {
               String xml = FallbackCharset.decode(FileIo.readBytes(file));
               XmlPullParser parser = Xml.newPullParser();
               parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
               parser.setInput(new StringReader(xml));
               StringBuilder text = new StringBuilder();
               ArrayList<Chapter> chapters = new ArrayList<>();
               int eventType = parser.getEventType();
               // nesting depth inside a <binary> element, whose content is skipped
               int skipDepth = 0;
               // inBody is true between body tags; inNotes marks a body named notes or comments,
               // whose text and sections are ignored; awaitingTitle is set by a new section so
               // that only that section's first title is captured into titleText.
               boolean inBody = false;
               boolean inNotes = false;
               boolean awaitingTitle = false;
               StringBuilder titleText = null;
               for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                  if (skipDepth > 0) {
                     if (eventType == XmlPullParser.START_TAG) {
                        skipDepth++;
                     } else if (eventType == XmlPullParser.END_TAG) {
                        skipDepth--;
                     }
                  } else if (eventType == XmlPullParser.START_TAG) {
                     String name = parser.getName();
                     // With namespace processing off, a tag keeps its prefix, so only the part
                     // after the last colon is matched, lowercased: "fb:Section" becomes
                     // "section".
                     String tag = StringsKt.substringAfterLast(name, ':', name).toLowerCase(Locale.ROOT);
                     switch (tag) {
                        case "binary":
                           // Nested start tags raise the depth and end tags lower it until the
                           // matching close brings it back to zero, so nothing inside the element
                           // reaches the text.
                           skipDepth = 1;
                           break;
                        case "body": {
                           String bodyName = "";
                           String attributeValue = parser.getAttributeValue(null, "name");
                           if (attributeValue != null) {
                              bodyName = attributeValue.toLowerCase(Locale.ROOT);
                           }
                           inNotes = bodyName.equals("notes") || bodyName.equals("comments");
                           inBody = true;
                           break;
                        }
                        case "title":
                           if (awaitingTitle) {
                              titleText = new StringBuilder();
                           }
                           break;
                        // Each section in a main body closes the previous chapter at the current
                        // text length and opens an untitled chapter starting there. Nested
                        // sections do the same, so the chapter list is flat.
                        case "section":
                           if (inBody && !inNotes) {
                              int length = text.length();
                              if (!chapters.isEmpty()) {
                                 chapters.add(Chapter.copy(chapters.remove(chapters.size() - 1), null, length, 3));
                              }
                              chapters.add(new Chapter("", text.length(), text.length()));
                              awaitingTitle = true;
                              titleText = null;
                           }
                           break;
                        default:
                           break;
                     }
                  } else if (eventType == XmlPullParser.END_TAG) {
                     String name = parser.getName();
                     String tag = StringsKt.substringAfterLast(name, ':', name).toLowerCase(Locale.ROOT);
                     // Each closing tag listed in TEXT_TAGS ends a line, which is how paragraphs
                     // stay separated in the output text.
                     if (ContentTags.TEXT_TAGS.contains(tag)) {
                        text.append('\n');
                     }
                     if (tag.equals("title") && titleText != null) {
                        String title = StringsKt.trim(titleText.toString()).toString();
                        if (title.length() > 0 && !chapters.isEmpty()) {
                           // The title is cut to 60 characters. A blank title leaves the chapter
                           // untitled, so it gets a numbered name later.
                           chapters.add(Chapter.copy(chapters.remove(chapters.size() - 1), StringsKt.take(title, 60), 0, 6));
                        }
                        titleText = null;
                        awaitingTitle = false;
                     }
                     // Leaving a body resets all state, so a following notes body starts clean.
                     if (tag.equals("body")) {
                        titleText = null;
                        inBody = false;
                        inNotes = false;
                        awaitingTitle = false;
                     }
                  } else if (eventType == XmlPullParser.TEXT && inBody && !inNotes) {
                     String chunk = parser.getText();
                     if (chunk != null && !StringsKt.isBlank(chunk)) {
                        text.append(chunk);
                        if (titleText != null) {
                           titleText.append(chunk);
                        }
                     }
                  }
               }

               // No section was found. The fallback is one chapter whose text is a title line plus
               // the trimmed body, and an empty body throws instead.
               if (chapters.isEmpty()) {
                  String body = StringsKt.trim(text.toString()).toString();
                  if (body.length() == 0) {
                     throw new IllegalStateException("未能从文件中解析出正文");
                  }

                  int flags = 0;
                  // The flags come from Kotlin RegexOption values, so the pattern spans line
                  // breaks and ignores case.
                  for (RegexOption option : SetsKt.setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)) {
                     flags |= option.getValue();
                  }
                  // case-insensitive matching is Unicode-aware
                  if ((flags & Pattern.CASE_INSENSITIVE) != 0) {
                     flags |= Pattern.UNICODE_CASE;
                  }
                  // The title comes from the first book-title element in the raw XML,
                  // entity-decoded, whitespace-collapsed, trimmed and cut to 60 characters, or
                  // from the file name when none is usable.
                  Pattern pattern = Pattern.compile("<book-title[^>]*>(.*?)</book-title>", flags);
                  Matcher matcher = pattern.matcher(xml);
                  String title;
                  if (matcher.find(0)) {
                     String rawTitle = matcher.group(1);
                     if (rawTitle != null) {
                        String decoded = HtmlText.decodeEntities(rawTitle);
                        Pattern whitespace = Pattern.compile("\\s+");
                        String collapsed = whitespace.matcher(decoded).replaceAll(" ");
                        String trimmed = StringsKt.trim(collapsed).toString();
                        if (trimmed.length() <= 0) {
                           trimmed = null;
                        }
                        title = trimmed != null ? StringsKt.take(trimmed, 60) : null;
                     } else {
                        title = null;
                     }
                  } else {
                     title = null;
                  }
                  if (title == null) {
                     title = FileIo.titleFromName(file);
                  }

                  // The single chapter spans the whole combined string, title line included: title
                  // "Tale" and body "Once" give "Tale\nOnce" and one chapter from 0 to 9.
                  String fullText = title + "\n" + body;
                  List<Chapter> single = CollectionsKt.listOf(new Chapter(title, 0, fullText.length()));
                  content = new LoadedBook(fullText, single);
                  break;
               }

               // Trailing newlines are trimmed first, so the last chapter's end, set below, stops
               // at real text.
               while (text.length() > 0 && StringsKt.last(text) == '\n') {
                  text.deleteCharAt(text.length() - 1);
               }

               ArrayList<Chapter> named = new ArrayList<>(chapters.size());
               int index = 0;
               for (Chapter chapter : chapters) {
                  int number = index + 1;
                  // Untitled chapters get a placeholder built from their 1-based position, so the
                  // third becomes 第3节.
                  if (StringsKt.isBlank(chapter.title)) {
                     chapter = Chapter.copy(chapter, "第" + number + "节", 0, 6);
                  }
                  named.add(chapter);
                  index = number;
               }

               ArrayList<Chapter> result = new ArrayList<>(named);
               // chapters is non-empty here because the empty case broke out above, so a last
               // entry always exists; it is closed at the trimmed text length.
               result.add(Chapter.copy(result.remove(result.size() - 1), null, text.length(), 3));
               content = new LoadedBook(text.toString(), result);
               break;
            }
            case "htm":
            case "html": {
               String html = FallbackCharset.decode(FileIo.readBytes(file));
               ContentBuilder contentBuilder = new ContentBuilder(8);
               Set<RegexOption> options = SetsKt.setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE);
               // Each match marks a split point, and the HTML is cut into pieces running from one
               // match to the next, with the last piece running to the end. A split point is a
               // level 1 to 3 heading element.
               List<MatchResult> matches = SequencesKt.toList(J1.g_2.a(new J1.g_2("<h[1-3]\\b[^>]*>.*?</h[1-3]\\s*>", options), html));
               Iterable<String> parts;
               // With no heading the whole document goes to the builder as one part.
               if (matches.isEmpty()) {
                  parts = CollectionsKt.listOf(html);
               } else {
                  ArrayList<String> pieces = new ArrayList<>();
                  MatchResult first = CollectionsKt.first(matches);
                  String prefix = html.substring(0, first.getRange().getFirst());
                  // keep text before the first split point only if it has real content
                  if (HtmlText.stripTags(prefix).length() > 30) {
                     pieces.add(prefix);
                  }

                  int index = 0;
                  for (MatchResult match : matches) {
                     int next = index + 1;
                     int end;
                     // Each piece starts at its heading and ends where the next heading starts:
                     // headings at 100 and 900 in a 2000-character file give pieces 100 to 900 and
                     // 900 to 2000.
                     if (next < matches.size()) {
                        end = matches.get(next).getRange().getFirst();
                     } else {
                        end = html.length();
                     }
                     pieces.add(html.substring(match.getRange().getFirst(), end));
                     index = next;
                  }
                  parts = pieces;
               }

               for (String part : parts) {
                  contentBuilder.addHtml(part);
               }
               content = contentBuilder.build();
               break;
            }
            case "txt":
            case "text": {
               String text = FallbackCharset.decode(FileIo.readBytes(file));
               ArrayList<Pair<Integer, String>> headings = new ArrayList<>();
               int lineEnd;
               // Walks lines without splitting the whole string: lineEnd is the next newline, or
               // -1 for the last line, which ends the loop after it is checked. A text ending in a
               // newline yields a final empty line, which cannot be a heading.
               for (int lineStart = 0; lineStart <= text.length(); lineStart = lineEnd + 1) {
                  lineEnd = text.indexOf('\n', lineStart);
                  String line = text.substring(lineStart, lineEnd == -1 ? text.length() : lineEnd);
                  String trimmed = StringsKt.trim(line).toString();
                  boolean isHeading;
                  // A heading is non-blank and at most 60 characters after trimming, does not end
                  // in a sentence-ending character, and matches the chapter pattern tested on the
                  // untrimmed line.
                  if (trimmed.length() != 0 && trimmed.length() <= 60) {
                     char lastChar = StringsKt.last(trimmed);
                     if (!StringsKt.contains(ChapterPatterns.SENTENCE_END_CHARS, lastChar, false)) {
                        isHeading = ChapterPatterns.CHAPTER_HEADING_PATTERN.a.matcher(line).find();
                     } else {
                        isHeading = false;
                     }
                  } else {
                     isHeading = false;
                  }

                  if (isHeading) {
                     // The offset is the start of the raw line, so leading spaces belong to the
                     // chapter.
                     headings.add(new Pair<>(lineStart, StringsKt.trim(line).toString()));
                  }
                  if (lineEnd == -1) {
                     break;
                  }
               }

               List<Chapter> chapters;
               if (headings.isEmpty()) {
                  // With no heading, one chapter covers all text, titled with its first 30 trimmed
                  // characters, or a fixed default when the text is blank.
                  String preview = StringsKt.take(StringsKt.trim(text).toString(), 30);
                  String title = StringsKt.isBlank(preview) ? "正文" : preview;
                  chapters = CollectionsKt.listOf(new Chapter(title, 0, text.length()));
               } else {
                  ArrayList<Chapter> list = new ArrayList<>();
                  chapters = list;
                  int size = headings.size();
                  int i = 0;
                  while (i < size) {
                     Pair<Integer, String> heading = headings.get(i);
                     int start = heading.getFirst();
                     String title = heading.getSecond();
                     i++;
                     // Each chapter runs from its heading line to the next heading, so text before
                     // the first heading is in no chapter: headings at 40 and 500 in 1200
                     // characters give 40 to 500 and 500 to 1200.
                     int end = i < headings.size() ? headings.get(i).getFirst() : text.length();
                     list.add(new Chapter(StringsKt.trim(title).toString(), start, end));
                  }
               }
               content = new LoadedBook(text, chapters);
               break;
            }
            case "epub": {
               ContentBuilder contentBuilder = new ContentBuilder(8);
               // The archive is closed when the block ends. Entries follow the spine order from
               // the OPF file; with no OPF or an empty spine, listHtmlEntries is used instead.
               // Entries that cannot be read are skipped.
               try (ZipFile zip = new ZipFile(file)) {
                  String opfPath = EpubArchive.getOpfPath(zip);
                  List<String> spine;
                  if (opfPath != null) {
                     spine = EpubArchive.getSpineHrefs(zip, opfPath);
                  } else {
                     spine = EmptyList.INSTANCE;
                  }

                  for (String entry : spine.isEmpty() ? EpubArchive.listHtmlEntries(zip) : spine) {
                     byte[] bytes = EpubArchive.readEntryBytes(zip, entry);
                     String html;
                     if (bytes != null) {
                        html = FallbackCharset.decode(bytes);
                     } else {
                        html = null;
                     }
                     if (html == null) {
                        continue;
                     }
                     contentBuilder.addHtml(html);
                  }
               }
               content = contentBuilder.build();
               break;
            }
            default:
               // Unsupported extensions throw, with the extension appended to the message.
               throw new IllegalArgumentException("不支持的格式：".concat(extension));
         }

         // The cache changes only after a successful parse, so a failing book leaves the previous
         // cache intact.
         lastBookId = bookId;
         cachedContent = content;
         return content;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs only with all-files access, when the private books folder exists and differs from the
    * shared folder. Synchronized on the same instance as listBooks, so the two never interleave.
    */
   public final synchronized void migrateBooks() {
      if (!Environment.isExternalStorageManager()) {
         return;
      }

      File baseDir = appContext.getExternalFilesDir(null);
      if (baseDir == null) {
         baseDir = appContext.getFilesDir();
      }

      File oldDir = new File(baseDir, "books");
      File newDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Chapbook");
      if (!Objects.equals(oldDir.getAbsolutePath(), newDir.getAbsolutePath()) && oldDir.isDirectory()) {
         try {
            newDir.mkdirs();
         } catch (Throwable ignored) {
            // copying below reports its own failures
         }

         int moved = 0;
         File[] files = oldDir.listFiles();
         if (files != null) {
            for (File source : files) {
               // Subfolders are not moved. A source is deleted only when the copy's length
               // matches; a mismatch or exception is logged with the source size and leaves the
               // source in place.
               if (source.isFile()) {
                  try {
                     File target = new File(newDir, source.getName());
                     FileIo.copy(source, target);
                     if (target.length() != source.length()) {
                        AppExecutors.log("STORAGE", "迁移完整性校验未通过，已保留原文件", "size=" + source.length(), null);
                     } else {
                        source.delete();
                        moved++;
                     }
                  } catch (Throwable e) {
                     AppExecutors.log("STORAGE", "迁移单个文件失败，已保留原文件", "size=" + source.length(), e);
                  }
               }
            }
         }

         // Moved books have new paths, so the cached content is dropped.
         if (moved > 0) {
            lastBookId = null;
            cachedContent = null;
         }
      }
   }

   /**
    * Rebuilds the list from the files in the books folder, ordered by FileComparator. Known ids
    * reuse the stored title, encoding and lastModified; new files take a title from their name and
    * a detected encoding. Length and path always come from the current file.
    */
   public final synchronized ArrayList listBooks() {
      File libraryFile = getLibraryFile();
      JSONObject index = ReaderScreens.loadIndex(libraryFile);
      Iterable<Book> storedBooks = ReaderScreens.loadBooks(index);
      // Sizes the map as for the stored book count, with a floor of 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storedBooks, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap<String, Book> booksById = new LinkedHashMap<>(capacity);
      for (Book stored : storedBooks) {
         booksById.put(stored.id, stored);
      }

      ArrayList<Book> books = new ArrayList<>();
      File[] files = getBooksDir().listFiles(new BookFileFilter());
      if (files != null) {
         FileComparator comparator = new FileComparator(0);
         if (files.length != 0) {
            files = Arrays.copyOf(files, files.length);
            ArraysKt.sortWith(files, comparator);
         }

         for (File file : Arrays.asList(files)) {
            // The id is the name's hash in hex plus the size: hash 255 and size 1024 give
            // "ff_1024", a negative hash gives a leading minus. Renaming or resizing a file makes
            // a new id.
            String id = Integer.toString(file.getName().hashCode(), 16) + "_" + file.length();
            Book known = booksById.get(id);
            String encoding;
            if (known != null) {
               encoding = known.encoding;
            } else {
               String extension = BookFormats.normalizeExtension(file.getName());
               // Only supported formats are read for charset detection, and the whole file is
               // read; other files are recorded as UTF-8.
               if (BookFormats.SUPPORTED_EXTENSIONS.contains(extension)) {
                  byte[] bytes = FileIo.readBytes(file);
                  Charset charset = FallbackCharset.detect(bytes);
                  if (charset == null) {
                     // guess from the first 8 KiB only
                     int sampleSize = Math.min(bytes.length, 8192);
                     byte[] sample = Arrays.copyOfRange(bytes, 0, sampleSize);
                     charset = FallbackCharset.guess(sample);
                  }
                  encoding = charset.name();
               } else {
                  encoding = "UTF-8";
               }
            }

            String title = known != null ? known.title : FileIo.titleFromName(file);
            String absolutePath = file.getAbsolutePath();
            long length = file.length();
            long lastModified = known != null ? known.lastModified : file.lastModified();
            books.add(new Book(id, title, absolutePath, length, encoding, lastModified));
         }
      }

      // The list is published before the index is written back to the library file.
      booksFlow.h(null, books);
      ReaderScreens.saveBooks(index, books);
      ReaderScreens.saveIndex(getLibraryFile(), index);
      return books;
   }

   /**
    * The cast is unchecked and erased, so the original Throwable is thrown unchanged, checked or
    * not. The RuntimeException return type only lets callers write throw; the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
