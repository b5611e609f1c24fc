package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

public final class BookmarkCreator {
    /** Adds a bookmark of url at index of parent; null for an invalid URL. */
    public static BookmarkId addBookmark(Context context, Profile profile, BookmarkModel model,
            String title, GURL url, BookmarkId parent, int index, boolean fromUi) {
        if (url.getSpec().isEmpty()) return null;
        return model.add(parent, index, title, url);
    }
}
