package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkUpdater {
    /** Turns the state of bookmark id on or off; the callback gets whether the bookmark exists. */
    public static void apply(Profile profile, long id, boolean on, Callback callback,
            boolean showErrorOnFailure) {
        BookmarkModel model = BookmarkModel.getForProfile(profile);
        boolean found = false;
        if (model != null) {
            for (BookmarkId bookmark : model.urls.keySet()) found |= bookmark.id == id;
        }
        if (found && on) model.enabled.add(id);
        if (found && !on) model.enabled.remove(id);
        callback.onResult(found);
    }
}
