/*
 * Checks how BookLibrary turns files in its books folder into LoadedBook chapters and how
 * listBooks keeps its JSON index. The formats covered are TXT in two encodings, EPUB with and
 * without a spine, FB2 and HTML. Each test writes real files into getBooksDir() under
 * Robolectric's application, then reads the result through loadContent or listBooks.
 */
package app.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.ReaderScreens;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookLibraryTest {
    /**
     * The opening line is not a heading. Only the two 第…章 lines are expected as chapter titles.
     */
    private static final String TXT = "前言不算章节\n第一章 出发\n天亮了，他们出发。\n第二章 归来\n夜里他们回来了。\n";

    @Before
    public void setUp() {
        // BookLibrary keeps its context and cache in static fields, so each test sets them again.
        BookLibrary.appContext = RuntimeEnvironment.getApplication();
        // Clearing the cached content and its book id makes each load read its file again.
        BookLibrary.cachedContent = null;
        BookLibrary.lastBookId = null;
    }

    private static File write(String name, byte[] bytes) throws Exception {
        File file = new File(BookLibrary.getBooksDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static LoadedBook load(File file) {
        // The encoding is empty, so the GBK case passes only if loadContent finds the charset
        // itself.
        return BookLibrary.loadContent(new Book(file.getName(), "t", file.getAbsolutePath(), file.length(), "", 0));
    }

    private static List<String> titles(LoadedBook book) {
        List<String> titles = new ArrayList<>();
        for (Chapter chapter : book.chapters) {
            titles.add(chapter.title);
        }
        return titles;
    }

    private static String chapterText(LoadedBook book, int index) {
        Chapter chapter = book.chapters.get(index);
        // Chapters hold character offsets into the whole book text, and endChar is exclusive, as
        // substring expects.
        return book.text.substring(chapter.startChar, chapter.endChar);
    }

    @Test
    public void txtInGbkAndUtf8SplitsAtHeadings() throws Exception {
        // The same text encoded as GBK and as UTF-8 must give the same chapters. Each file name
        // carries the charset, so the two files do not overwrite each other.
        for (Charset charset : new Charset[]{Charset.forName("GBK"), StandardCharsets.UTF_8}) {
            LoadedBook book = load(write("tale-" + charset.name() + ".txt", TXT.getBytes(charset)));
            assertEquals(List.of("第一章 出发", "第二章 归来"), titles(book));
            assertTrue(chapterText(book, 0).contains("天亮了，他们出发。"));
            // The heading stays at the start of its chapter's text.
            assertTrue(chapterText(book, 1).startsWith("第二章 归来\n夜里他们回来了。"));
        }
    }

    @Test
    public void txtWithoutHeadingsIsOneChapter() throws Exception {
        LoadedBook book = load(write("plain.txt", "只有一段话。".getBytes(StandardCharsets.UTF_8)));
        // With no heading there is one chapter, titled from its text, which here is the whole
        // one-line text.
        assertEquals(List.of("只有一段话。"), titles(book));
    }

    @Test
    public void epubFollowsTheSpineAndSkipsNonLinearItems() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // container.xml names the package file, and manifest hrefs resolve relative to its
            // folder OEBPS/.
            put(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>");
            // The spine orders b before a and marks c non-linear, and the nav item is not in it.
            // b's href is percent-encoded and must match the zip entry "b two.xhtml".
            put(zip, "OEBPS/content.opf", "<package><manifest>"
                    + "<item id=\"a\" href=\"text/a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"b\" href=\"text/b%20two.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"n\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                    + "<item id=\"c\" href=\"text/c.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "</manifest><spine><itemref idref=\"b\"/><itemref idref=\"c\" linear=\"no\"/><itemref idref=\"a\"/></spine></package>");
            put(zip, "OEBPS/text/a.xhtml", "<html><head><title>x</title></head><body><h1>Chapter A</h1><p>Alpha &amp; more</p></body></html>");
            put(zip, "OEBPS/text/b two.xhtml", "<html><body><h1>Chapter B</h1><p>Beta</p></body></html>");
            put(zip, "OEBPS/text/c.xhtml", "<html><body><h1>Notes</h1></body></html>");
        }
        LoadedBook book = load(write("book.epub", bytes.toByteArray()));
        // The titles follow spine order, not manifest order, and c's "Notes" is left out.
        assertEquals(List.of("Chapter B", "Chapter A"), titles(book));
        // The head title is dropped, the h1 and the paragraph become separate lines, and &amp; is
        // decoded to &.
        assertEquals("Chapter A\nAlpha & more", chapterText(book, 1));

        // without a spine every HTML entry is a chapter, but for the cover and navigation pages
        bytes.reset();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "OEBPS/cover.xhtml", "<html><body><h1>Cover</h1></body></html>");
            put(zip, "OEBPS/nav.xhtml", "<html><body><h1>Contents</h1></body></html>");
            put(zip, "OEBPS/one.xhtml", "<html><body><h1>One</h1><p>first</p></body></html>");
            put(zip, "OEBPS/two.html", "<html><body><h1>Two</h1><p>second</p></body></html>");
        }
        // Both .xhtml and .html entries count, in their zip order.
        assertEquals(List.of("One", "Two"), titles(load(write("loose.epub", bytes.toByteArray()))));
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    @Test
    public void fb2SectionsBecomeChaptersAndNotesAreLeftOut() throws Exception {
        // The main body holds two sections, the second without a title. It is followed by a body
        // named notes and a binary, and neither of these may become a chapter.
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><FictionBook><description><title-info>"
                + "<book-title>Sea</book-title></title-info></description><body>"
                + "<section><title><p>One</p></title><p>First text</p></section>"
                + "<section><p>Untitled text</p></section></body>"
                + "<body name=\"notes\"><section><title><p>Note</p></title><p>note text</p></section></body>"
                + "<binary id=\"i\">AAAA</binary></FictionBook>";
        LoadedBook book = load(write("sea.fb2", xml.getBytes(StandardCharsets.UTF_8)));
        // The untitled second section is named 第2节 from its 1-based position.
        assertEquals(List.of("One", "第2节"), titles(book));
        // A titled section's text starts with the title, then a blank line, then the paragraph
        // ending in a newline.
        assertEquals("One\n\nFirst text\n", chapterText(book, 0));
        // The last section's text has no trailing newline, unlike the first.
        assertEquals("Untitled text", chapterText(book, 1));
    }

    @Test
    public void htmlSplitsAtHeadings() throws Exception {
        // The text before the first heading ("short") is not a chapter. Headings must still be
        // found when they carry attributes or use upper-case tags.
        String html = "<html><body><p>short</p><h2 class=\"t\">Part 1</h2><p>one</p><H2>Part 2</H2><p>two</p></body></html>";
        LoadedBook book = load(write("page.html", html.getBytes(StandardCharsets.UTF_8)));
        assertEquals(List.of("Part 1", "Part 2"), titles(book));
        assertEquals("Part 2\ntwo", chapterText(book, 1));
    }

    @Test
    public void listBooksIndexesTheFolderAndKeepsKnownTitles() throws Exception {
        // The GBK file has no stored encoding, and listBooks records the detected one as GB18030,
        // which is a superset of GBK.
        File gbk = write("旧书.txt", TXT.getBytes(Charset.forName("GBK")));
        write("new.epub", new byte[]{1, 2});
        // The order here and below fits sorting by title, with Latin titles before Chinese ones.
        List<Book> first = BookLibrary.INSTANCE.listBooks();
        assertEquals(2, first.size());
        Book old = first.get(1);
        // The title is the file name without its extension.
        assertEquals("旧书", old.title);
        assertEquals("GB18030", old.encoding);

        // Renames the GBK book in the stored index only. The next listBooks must keep that title
        // rather than take the file name again.
        JSONObject index = ReaderScreens.loadIndex(BookLibrary.getLibraryFile());
        List<Book> stored = ReaderScreens.loadBooks(index);
        List<Book> renamed = new ArrayList<>();
        for (Book book : stored) {
            renamed.add(book.id.equals(old.id)
                    ? new Book(book.id, "我的书", book.path, book.size, book.encoding, book.lastModified) : book);
        }
        ReaderScreens.saveBooks(index, renamed);
        ReaderScreens.saveIndex(BookLibrary.getLibraryFile(), index);
        // A file added after the first scan must appear in the next one.
        try (FileOutputStream out = new FileOutputStream(new File(BookLibrary.getBooksDir(), "a.txt"))) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }

        List<Book> second = BookLibrary.INSTANCE.listBooks();
        assertEquals(List.of("a", "new", "我的书"), List.of(second.get(0).title, second.get(1).title, second.get(2).title));
        // The renamed entry still points at the same file.
        assertEquals(gbk.getAbsolutePath(), second.get(2).path);
        // listBooks also publishes its result to booksFlow.
        assertEquals(second, BookLibrary.booksFlow.getValue());
        // The index on disk now holds all three books.
        assertEquals(3, ReaderScreens.loadBooks(ReaderScreens.loadIndex(BookLibrary.getLibraryFile())).size());
    }
}
