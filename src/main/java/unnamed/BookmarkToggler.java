/*
 * Finds the bookmark for a tab, creating one in the profile's default folder if there is none. It
 * then passes the bookmark id and the caller's add flag to BookmarkUpdater.apply, together with a
 * wrapper that holds the tab and the caller's callback.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkToggler {
    public final BookmarkHelper bookmarkHelper;
    public final Context context;

    public BookmarkToggler(ActivityContext context, BookmarkHelper bookmarkHelper) {
        this.bookmarkHelper = bookmarkHelper;
        this.context = context;
    }

    public void toggleBookmark(final Tab tab, final boolean add, final Callback callback) {
        BookmarkModel model = BookmarkModel.getForProfile(tab.getProfile());
        // Without a model there is nothing to toggle, so the callback gets FALSE at once and
        // BookmarkUpdater is never reached.
        if(model == null) {
            callback.onResult(Boolean.FALSE);
            return;
        }

        BookmarkId existingBookmark = model.getBookmarkIdForTab(tab);
        if(existingBookmark == null) {
            // The tab has no bookmark yet, so create one in the default folder.
            BookmarkId defaultFolder = model.getDefaultFolder();
            // The new bookmark goes at index 0 of the folder from model.getDefaultFolder(), and addBookmark may
            // still return null.
            existingBookmark = BookmarkCreator.addBookmark(this.context, tab.getProfile(), model, tab.getTitle(), tab.getUrl(), defaultFolder, 0, false);
        }

        // Reached when the tab had no bookmark and creating one in the default folder also gave
        // null; the caller sees FALSE, as with a missing model.
        if(existingBookmark == null) {
            callback.onResult(Boolean.FALSE);
            return;
        }

        // Carries both the caller's callback and the tab into the update call below.
        TabResultCallback tabResultCallback = new TabResultCallback();
        tabResultCallback.callback = callback;
        tabResultCallback.tab = tab;

        // A bookmark created just above still goes through apply with the caller's add flag, like
        // an existing one.
        BookmarkUpdater.apply(tab.getProfile(), existingBookmark.id, add, tabResultCallback, false);
    }
}
