package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Intent;
import android.credentials.*;
import android.os.Bundle;
import android.util.Pair;

import java.util.*;

import J.N;

import org.chromium.chrome.browser.autofill.iban.AutofillSaveIbanBottomSheetBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TabsAndCredentialsTest {
    final Profile profile = new Profile(false);
    final Tab tab = tab(7, "https://a.org/");
    final ArrayList<Object> got = new ArrayList<>();

    Tab tab(int id, String url) {
        return new Tab(id, profile, "", new GURL(url));
    }

    /**
     * With a null answer the suggester never replies, so the controller has to go ahead without
     * that reply; page loads record their variant in got.
     */
    TabSuggester suggester(Boolean answer) {
        return new TabSuggester() {
            public void requestSuggestion(Tab t, SuggestionRequest r) {
                if (answer != null) r.answer(this, answer);
            }

            public void onPageLoaded(Tab t, int variant) {
                got.add(variant);
            }
        };
    }

    @Test
    public void suggestionsChooseTheToolbarButton() {
        TabSuggestionController c = new TabSuggestionController();
        c.profileSupplier = new LazySupplier(() -> profile);
        ToolbarButtonCoordinator bar = c.toolbar = new ToolbarButtonCoordinator();
        (bar.tabSupplier = c.tabSupplier = new SettableSupplier()).set(tab);
        bar.defaultVariant = 2;
        c.suggestersByType = new HashMap<>(Map.of(3, suggester(false), 5, suggester(true), 9, suggester(null)));
        // The service stays null until its feature is enabled, and after that the same instance
        // comes back on every call.
        assertNull(c.getGroupSuggestionService());
        FeatureRegistry.STATE.enabled.add("GroupSuggestionService");
        assertSame(c.getGroupSuggestionService(), c.getGroupSuggestionService());

        c.requestSuggestions();
        // No button appears at once; it only appears after 300 ms of main-looper time.
        assertNull(bar.currentButton);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        ToolbarButton shown = bar.currentButton;
        // Variant 5 wins because its suggester is the only one that answered true; 3 answered
        // false and 9 never replied.
        assertEquals(5, shown.variant);
        c.notifyPageLoaded(5);
        ButtonData locked = new ButtonData();
        (locked.spec = new ToolbarButton()).locked = true;
        bar.buttonDataProvider = t -> locked;
        // While the data provider returns a locked spec, a page load for variant 4 leaves the
        // shown button unchanged.
        c.notifyPageLoaded(4);
        assertSame(shown, bar.currentButton);
        bar.buttonDataProvider = null;
        c.tabSupplier.set(new Tab(8, new Profile(true), "", tab.url));
        // For a tab whose profile was built with true, the request ends on the default variant 2.
        c.requestSuggestions();
        assertEquals(2, bar.currentButton.variant);
        assertEquals(List.of(5, 5, 2), HistogramRecorder.SAMPLES.get("Android.AdaptiveToolbarButton.Variant.OnPageLoad"));
    }

    @Test
    public void tabTasksRunUnderTheKeyOfTheirKind() {
        TabTaskScheduler s = new TabTaskScheduler();
        TaskScheduler ts = s.scheduler = new TaskScheduler();
        s.activeKey = new TraceKey("Active");
        s.pendingKey = new TraceKey("Pending");
        tab.pending = true;
        // Scheduling before a tab delegate is set logs once under the guard tag.
        s.scheduleForTab(tab);
        assertEquals(1, ShadowLog.getLogsForTag(NativeLibraryGuard.TAG).size());
        s.tabDelegate = new TabDelegate();
        s.scheduleForTab(tab);
        // The pending tab opens a trace under "Pending" that carries its id, 7.
        assertEquals(Integer.valueOf(7), ts.tracker.open.get("Pending"));
        s.cancelTask(true);
        assertTrue(ts.pendingTasks.isEmpty() && ts.tracker.open.isEmpty());
        ShadowLooper.idleMainLooper();
        // The cancelled task never ran, so the tab is still pending after the looper drains.
        assertTrue(tab.isPending());
        s.scheduleForTab(tab);
        ShadowLooper.idleMainLooper();
        assertFalse(tab.isPending());
        assertTrue(ts.pendingTasks.isEmpty() && ts.tracker.open.isEmpty());
        s.scheduleForTab(tab);
        // A tab that is no longer pending is queued under the active key.
        assertTrue(ts.pendingTasks.containsKey(s.activeKey));
    }

    @Test
    public void bookmarkToggleAddsAndSetsItsState() {
        BookmarkToggler toggler = new BookmarkToggler(new ActivityContext(null), new BookmarkHelper());
        // The results land in got in call order: a tab whose profile is null gives false, and the
        // tab with the unparsable url at the end also gives false.
        toggler.toggleBookmark(new Tab(1, null, "", tab.url), true, got::add);
        toggler.toggleBookmark(tab, true, got::add);
        BookmarkModel model = BookmarkModel.getForProfile(profile);
        toggler.toggleBookmark(tab(2, "https://b.org/"), true, got::add);
        toggler.toggleBookmark(tab, false, got::add);
        // Ids are looked up by url, so tab 3 finds the bookmark made for tab 2, and b.org ends up
        // before a.org under parent 0.
        assertEquals(List.of(model.getBookmarkIdForTab(tab(3, "https://b.org/")), model.getBookmarkIdForTab(tab)), model.children.get(0L));
        toggler.toggleBookmark(tab(4, "no url"), true, got::add);
        assertEquals(List.of(false, true, true, true, false), got);
        // There are three refreshes, matching the three calls that reported true.
        assertEquals(3, ProfileScopedService.forProfile(profile).refreshes);
    }

    @Test
    public void ibanPromptAnswersNativeOnce() {
        HistogramRecorder.SAMPLES.clear();
        tabs.selectTab(tab);
        SaveIbanPromptDelegate p = show(11, true);
        sheet.setState(2);
        // Native pointer 11 is recorded as accepted, and the sheet and both observer registries
        // are emptied.
        p.onStateChanged(5);
        assertTrue(sheet.shown == null && tabs.observers.isEmpty() && obs.observers.isEmpty());
        p = show(12, false);
        p.onStateChanged(5);
        // A second state change reports nothing more, so 12 is declined only once.
        p.onStateChanged(1);
        p = show(13, false);
        sheet.setState(9);
        p.onStateChanged(1);
        obs.report(1);
        tabs.selectTab(tab);
        // Prompt 13 comes back when its tab is selected again, and report(2) hides it without
        // answering native code, so 13 appears in neither list.
        assertNotNull(sheet.shown);
        obs.report(2);
        assertNull(sheet.shown);
        show(14, false);
        // Selecting another tab hides prompt 14 and declines it, leaving one observer in each
        // registry.
        tabs.selectTab(tab(8, ""));
        assertTrue(sheet.shown == null && sheet.observers.size() == 1 && obs.observers.size() == 1);
        assertEquals(List.of(List.of(11L), List.of(12L, 14L)), List.of(N.ibanAccepted, N.ibanDeclined));
        assertEquals(Map.of("Autofill.SaveIbanPromptResult2.Upload.FirstShow", List.of(1)), HistogramRecorder.SAMPLES);
    }

    final SaveIbanSheetController sheet = new SaveIbanSheetController();
    final TabModel tabs = new TabModel();
    final TabObserverRegistry obs = new TabObserverRegistry();

    /**
     * The pointer passed to the bridge is the value that N records on accept or decline.
     */
    SaveIbanPromptDelegate show(long ptr, boolean upload) {
        return new AutofillSaveIbanBottomSheetBridge(ptr).requestShowContent(sheet, tabs, obs, upload);
    }

    final CredentialRequestHandler r = new CredentialRequestHandler();

    /**
     * Sets the request state and cancel mode, feeds the callback a result code and an optional
     * intent that carries JSON, and returns the six fields the callback may change.
     */
    List<Object> fido(int state, int cancelMode, int code, String json, int type) {
        r.state = (byte) state;
        r.params.cancelBehavior.mode = (byte) cancelMode;
        Fido2ResultCallback cb = new Fido2ResultCallback();
        cb.request = r;
        cb.requestType = (byte) type;
        cb.onResult(new Pair<>(code, json == null ? null : new Intent().putExtra("FIDO2_KEY_RESPONSE_EXTRA", json)));
        return asList(r.state, r.status, r.errorCode, r.cancelErrorCode, r.fido2ErrorCode, r.response);
    }

    @Test
    public void fido2ResultCompletesTheRequest() {
        // Code -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED. An OK result with valid
        // JSON stores the parsed object as the response.
        assertEquals("abc", ((JSONObject) fido(4, 0, -1, "{'id':'abc'}", 1).get(5)).optString("id"));
        assertEquals(asList((byte) 1, 32, null, null, 8), fido(1, 0, 0, null, 2).subList(0, 5));
        // OK with no intent gives status 2 and FIDO2 error 14, while malformed JSON gives status
        // 32 and error 15.
        assertEquals(asList((byte) 1, 2, null, null, 14, null), fido(0, 0, -1, null, 2));
        assertEquals(asList((byte) 1, 32, null, null, 15, null), fido(5, 0, -1, "{", 3));
        // A cancel under mode 0 sets errorCode 2 and under mode 1 sets cancelErrorCode 2; any
        // other code gives status 32 alone, and mode 2 leaves the state at 0.
        assertEquals(asList((byte) 1, 2, 2, null, null, null), fido(0, 0, 0, null, 0));
        assertEquals(asList((byte) 1, 2, null, 2, null, null), fido(0, 1, 0, null, 0));
        assertEquals(asList((byte) 1, 32, null, null, null, null), fido(0, 0, 7, null, 0));
        assertEquals((byte) 0, fido(0, 2, 0, null, 0).get(0));
        assertEquals(2, ShadowLog.getLogsForTag(NativeLibraryGuard.TAG).size());
    }

    @Test
    public void credentialRequestsGetOnlyAValidOrigin() {
        CredentialRequestCustomizer hook = new CredentialRequestCustomizer();
        CreateCredentialContext create = new CreateCredentialContext();
        create.option = "https://a.org";
        CreateCredentialRequest.Builder c = new CreateCredentialRequest.Builder("t", new Bundle(), new Bundle());
        hook.customizeCreateRequest(c, create);
        // An https origin is copied onto the create request.
        assertEquals("https://a.org", c.build().getOrigin());
        GetCredentialContext get = new GetCredentialContext();
        get.option = "http://a.org";
        GetCredentialRequest.Builder g = new GetCredentialRequest.Builder(new Bundle())
                .addCredentialOption(new CredentialOption.Builder("t", new Bundle(), new Bundle()).build());
        assertThrows(IllegalArgumentException.class, () -> hook.customizeGetRequest(g, get));
        // An http origin makes the get request throw and leaves its origin unset.
        assertNull(g.build().getOrigin());
        assertEquals("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR", new CredentialHierarchyError().type);
    }

    @Test
    public void eventBatchFillsUpWithOtherPrioritiesAndCarriesMetadata() {
        EventStore store = new EventStore(null, null, new EventStoreLimits(3));
        var db = store.getWritableDatabase();
        Object[][] rows = {{1, "cct", 0, null}, {2, "cct", 1, null}, {3, "log", 0, null},
                {4, "cct", 2, null}, {5, "cct", 0, "x"}, {6, "cct", 1, null}};
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO events (_id, backend_name, priority, extras) VALUES (?, ?, ?, ?)", row);
        }
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, ?, ?)", new Object[] {2, "k", "v"});
        EventContextBuilder builder = EventContext.builder();
        builder.setBackendName("cct");
        // With a limit of 3 and only the backend set, the batch holds ids 1, 2 and 6. The
        // log-backend row is left out, and so are id 4 (priority 2) and id 5 (the only row with
        // extras).
        List<StoredEvent> batch = store.loadBatch(builder.build());
        store.close();
        assertEquals("[1, 2, 6]", batch.stream().map(e -> e.id).toList() + "");
        // The metadata row for event 2 is attached to that event as a map.
        assertEquals("{k=v}", batch.get(1).event.metadata + "");
    }

    @Test
    public void managedSettingsRefreshOnAccountChangeAndWhenShown() {
        ManagedSettingsFragment f = new ManagedSettingsFragment();
        f.presenter = new SettingsPresenter();
        f.onAccountChanged(new AccountChangeEvent());
        f.onShown();
        ShadowLooper.idleMainLooper();
        // The account change and showing the screen each cause one refresh once the looper drains.
        assertEquals(2, f.refreshes);
    }
}
