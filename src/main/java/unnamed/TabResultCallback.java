/*
 * Forwards a Boolean result to the wrapped callback and, when it is true, refreshes the
 * ProfileScopedService of the tab's profile.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabResultCallback implements Callback {
    public Tab tab;
    public Callback callback;

    @Override
    public final void onResult(Object obj) {
        Callback callback = this.callback;
        Tab tab = this.tab;
        Boolean bookmarkFound = (Boolean) obj;
        // The callback is told first, so the refresh runs after it returns; a null result throws
        // when unboxed in the if test.
        callback.onResult(bookmarkFound);
        if (bookmarkFound) {
            ProfileScopedService.forProfile(tab.getProfile()).refresh();
        }
    }
}
