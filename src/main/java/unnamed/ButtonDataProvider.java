package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** The button data that a feature has for a tab, or null. */
public interface ButtonDataProvider {
    ButtonData getButtonData(Tab tab);
}
