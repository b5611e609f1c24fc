package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Hears the tab model's selection move away from tab (oldId) to the tab of newId. */
public interface SaveIbanPromptListener {
    void onTabIdChanged(Tab tab, int oldId, int newId);
}
