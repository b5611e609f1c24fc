package org.chromium.components.bookmarks;

/** The id of a bookmark or folder. */
public class BookmarkId {
    public final long id;

    public BookmarkId(long id) {
        this.id = id;
    }
}
