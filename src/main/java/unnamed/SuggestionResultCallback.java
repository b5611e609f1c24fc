/*
 * Receives the type a SuggestionRequest finishes with, which is 0 when none was suggested, and
 * forwards it to controller.notifyPageLoaded.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SuggestionResultCallback implements Callback<Integer> {
    public TabSuggestionController controller;

    @Override
    public void onResult(Integer variant) {
        controller.notifyPageLoaded(variant);
    }
}
