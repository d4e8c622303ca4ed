package app.ui;

import app.book.Book;
import app.book.Bookmark;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reader's screens and the library index they share. The index, library.json, is one object:
 * {"books": [book…], "bookmarks": {"bookId": [bookmark…, newest first]}}.
 */
public final class ReaderScreens {
    private ReaderScreens() {
    }

    /** The index; a missing or unreadable file reads as an empty index. */
    public static JSONObject loadIndex(File file) {
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static void saveIndex(File file, JSONObject index) {
        try {
            Files.write(file.toPath(), index.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            executor.AppExecutors.log("INDEX", "书库索引写入失败", file.getName(), e);
        }
    }

    public static List<Book> loadBooks(JSONObject index) {
        List<Book> books = new ArrayList<>();
        JSONArray array = index.optJSONArray("books");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                books.add(new Book(item.optString("id"), item.optString("title"), item.optString("path"),
                        item.optLong("size"), item.optString("encoding", "UTF-8"), item.optLong("lastModified")));
            }
        }
        return books;
    }

    public static void saveBooks(JSONObject index, List<Book> books) {
        JSONArray array = new JSONArray();
        try {
            for (Book book : books) {
                array.put(new JSONObject().put("id", book.id).put("title", book.title).put("path", book.path)
                        .put("size", book.size).put("encoding", book.encoding).put("lastModified", book.lastModified));
            }
            index.put("books", array);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<Bookmark> loadBookmarks(JSONObject index, String bookId) {
        List<Bookmark> bookmarks = new ArrayList<>();
        JSONObject byBook = index.optJSONObject("bookmarks");
        JSONArray array = byBook == null ? null : byBook.optJSONArray(bookId);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                bookmarks.add(new Bookmark(bookId, item.optInt("chapterIndex"), item.optInt("charOffset"),
                        item.optString("excerpt"), item.optLong("time")));
            }
        }
        return bookmarks;
    }

    public static void saveBookmarks(JSONObject index, String bookId, List<Bookmark> bookmarks) {
        try {
            JSONArray array = new JSONArray();
            for (Bookmark bookmark : bookmarks) {
                array.put(new JSONObject().put("chapterIndex", bookmark.chapterIndex)
                        .put("charOffset", bookmark.charOffset).put("excerpt", bookmark.excerpt)
                        .put("time", bookmark.time));
            }
            JSONObject byBook = index.optJSONObject("bookmarks");
            if (byBook == null) {
                byBook = new JSONObject();
                index.put("bookmarks", byBook);
            }
            byBook.put(bookId, array);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
