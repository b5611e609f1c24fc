package org.chromium.chrome.browser.bookmarks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

/** A profile's bookmarks in memory: each folder's children in order, each bookmark's URL and title. */
public class BookmarkModel {
    static final HashMap<Profile, BookmarkModel> MODELS = new HashMap<>();
    public final BookmarkId defaultFolder = new BookmarkId(0);
    public final HashMap<Long, ArrayList<BookmarkId>> children = new HashMap<>();
    public final HashMap<BookmarkId, GURL> urls = new HashMap<>();
    public final HashMap<BookmarkId, String> titles = new HashMap<>();
    /** The ids of the bookmarks whose state is on. */
    public final HashSet<Long> enabled = new HashSet<>();

    /** The profile's model, made on first use; none without a profile. */
    public static BookmarkModel getForProfile(Profile profile) {
        return profile == null ? null : MODELS.computeIfAbsent(profile, p -> new BookmarkModel());
    }

    /** The bookmark of the tab's URL, or null. */
    public BookmarkId getBookmarkIdForTab(Tab tab) {
        for (Map.Entry<BookmarkId, GURL> entry : urls.entrySet()) {
            if (entry.getValue().equals(tab.getUrl())) return entry.getKey();
        }
        return null;
    }

    /** The default folder. */
    public BookmarkId getDefaultFolder() {
        return defaultFolder;
    }

    /** Adds a bookmark at index among parent's children. */
    public BookmarkId add(BookmarkId parent, int index, String title, GURL url) {
        BookmarkId id = new BookmarkId(urls.size() + 1);
        children.computeIfAbsent(parent.id, k -> new ArrayList<>()).add(index, id);
        urls.put(id, url);
        titles.put(id, title);
        return id;
    }
}
