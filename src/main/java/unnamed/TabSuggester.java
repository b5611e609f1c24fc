package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Suggests its own button variant for a tab: it answers each request through
 * SuggestionRequest.answer, and hears which variant the page loaded with.
 */
public interface TabSuggester {
    void requestSuggestion(Tab tab, SuggestionRequest request);

    void onPageLoaded(Tab tab, int variant);
}
