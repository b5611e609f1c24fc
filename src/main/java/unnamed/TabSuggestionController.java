/*
 * Coordinates tab suggesters with the adaptive toolbar button. requestSuggestions starts one
 * SuggestionRequest shared by every registered suggester, with a slot per suggester type, a
 * completion callback on this controller and a 300 ms main-thread timeout. Without an eligible tab
 * it falls back to notifyPageLoaded(0). notifyPageLoaded tells each suggester about the page, then
 * moves the toolbar button to the chosen variant unless the current tab's button is locked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;

public final class TabSuggestionController {
    public LazySupplier profileSupplier;
    public SettableSupplier tabSupplier;
    public ToolbarButtonCoordinator toolbar;
    public SuggestionObserver controllerObserver;
    public SuggestionRequest activeRequest;
    public HandlerList handlers;
    public HashMap suggestersByType;

    /**
     * Returns null for a missing or off-the-record profile, or when the GroupSuggestionService
     * feature is off; otherwise returns the per-profile service from the factory.
     */
    public final SuggestionService getGroupSuggestionService() {
        Profile profile = (Profile) profileSupplier.get();
        if (profile == null || profile.isOffTheRecord()) {
            return null;
        }
        ProfileKeyedFactory factory = SuggestionServiceFactory.FACTORY;
        FeatureState featureState = FeatureRegistry.STATE;
        if (!FeatureLookup.INSTANCE.isEnabled("GroupSuggestionService")) return null;
        return (SuggestionService) factory.getForProfile(profile, new SuggestionServiceBuilder());
    }

    public final Tab getActiveTab() {
        Profile profile = (Profile) profileSupplier.get();
        if (profile == null || profile.isOffTheRecord()) return null;
        Tab tab = (Tab) tabSupplier.get();
        // Only a live, non-incognito tab of a regular profile is returned; null covers every other
        // case.
        if (tab == null
                || tab.isIncognito()
                || tab.isDestroyed()) return null;
        return tab;
    }

    public final void requestSuggestions() {
        Tab tab = getActiveTab();
        if (tab == null) {
            notifyPageLoaded(0);
            return;
        }
        HashMap suggesters = suggestersByType;
        // With no suggesters registered, nothing is requested and notifyPageLoaded is not called
        // either.
        if (suggesters.isEmpty()) return;

        Handler handler = new Handler(Looper.getMainLooper());
        SuggestionRequest request = new SuggestionRequest();
        request.results = new HashMap<>();
        request.handler = handler;
        request.suggesters = suggesters;
        // Every registered type gets a key with a null value before any suggester is asked.
        for (Integer type : (Set<Integer>) suggesters.keySet()) {
            request.results.put(type, null);
        }
        // activeRequest is replaced before the suggesters run, so it always points at the newest
        // request.
        activeRequest = request;
        SuggestionResultCallback resultCallback = new SuggestionResultCallback();
        resultCallback.controller = this;
        request.onComplete = resultCallback;
        request.startTimeMs = System.currentTimeMillis();
        Iterator it = request.suggesters.values().iterator();
        while (it.hasNext()) {
            ((TabSuggester) it.next()).requestSuggestion(tab, request);
        }
        SuggestionTimeoutTask timeoutTask = new SuggestionTimeoutTask();
        timeoutTask.request = request;
        // The timeout task is posted on the main looper 300 ms after startTimeMs.
        request.handler.postDelayed(timeoutTask, 300L);
    }

    public final void notifyPageLoaded(int variant) {
        for (TabSuggester suggester : (Collection<TabSuggester>) suggestersByType.values()) {
            suggester.onPageLoaded((Tab) tabSupplier.get(), variant);
        }
        ToolbarButtonCoordinator coordinator = toolbar;
        if (coordinator.buttonDataProvider != null) {
            SettableSupplier coordinatorTabSupplier = coordinator.tabSupplier;
            if (coordinatorTabSupplier != null) {
                Tab tab = (Tab) coordinatorTabSupplier.get();
                if (tab != null) {
                    ButtonData buttonData = coordinator.buttonDataProvider.getButtonData(tab);
                    // A locked button for the current tab returns here, before the histogram is
                    // recorded or the variant changes.
                    if (buttonData != null && buttonData.spec.locked) return;
                }
            }
        }
        // Variant 0 means the coordinator's default, e.g. variant 0 with defaultVariant 5 records
        // and applies 5.
        int effectiveVariant = variant != 0 ? variant : coordinator.defaultVariant;
        HistogramRecorder.recordEnumerated(effectiveVariant, 18, "Android.AdaptiveToolbarButton.Variant.OnPageLoad");
        ToolbarButton currentButton = coordinator.currentButton;
        // The button is updated and refreshed only when there is none or its variant differs.
        if (currentButton == null || currentButton.variant != effectiveVariant) {
            coordinator.setVariant(effectiveVariant);
            coordinator.refresh(true);
        }
    }
}
