/*
 * Names six top-level sections: shelf, catalog, bookmarks, settings, FTP and privacy.
 */
package app.reader.ui;

public enum MainSection {
    SHELF,
    CATALOG,
    BOOKMARKS,
    SETTINGS,
    FTP,
    PRIVACY
}
