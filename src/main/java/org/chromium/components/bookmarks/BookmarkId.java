package org.chromium.components.bookmarks;

/** The id of a bookmark or folder: a. */
public class BookmarkId {
    public final long a;

    public BookmarkId(long id) {
        a = id;
    }
}
