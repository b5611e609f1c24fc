package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabTasks {
    /** The task that loads the tab's pending contents. */
    public static Runnable forTab(Tab tab) {
        return () -> tab.pending = false;
    }
}
