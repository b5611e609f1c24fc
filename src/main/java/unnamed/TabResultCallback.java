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
        Boolean bool = (Boolean) obj;
        callback.onResult(bool);
        if (bool) {
            ProfileScopedService.forProfile(tab.getProfile()).refresh();
        }
    }
}
