/*
 * Runs small behavioural checks of assorted classes under Robolectric. The classes covered are the
 * password-settings bridges and credentials, referrer hashing and the brand show-time store,
 * flattening iterators, reader-mode flag definitions and a set of small helpers. Several checks
 * count log records for a tag, which shows that a guarded path logged once rather than throwing.
 * The brand-store test sets the shared AppContext.context, and the bridge test clears
 * SettingsUpdaterFactory.instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.chromium.chrome.browser.password_manager.PasswordSettingsUpdaterDispatcherBridge;
import org.chromium.chrome.browser.password_manager.PasswordSettingsUpdaterReceiverBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonClassesTest {
    /**
     * Returns how many records ShadowLog holds for the tag.
     */
    static int reports(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void updaterBridgesBehaveAsWritten() {
        // create returns a new bridge on each call, even for the same argument.
        assertNotSame(PasswordSettingsUpdaterReceiverBridge.create(1),
                PasswordSettingsUpdaterReceiverBridge.create(1));
        PasswordSettingsUpdaterReceiverBridge receiver = PasswordSettingsUpdaterReceiverBridge.create(1);
        receiver.destroy();
        // With the factory cleared, create(null) fails an assertion yet leaves a factory instance
        // behind; a destroyed receiver is rejected with an assertion as well.
        SettingsUpdaterFactory.instance = null;
        assertThrows(AssertionError.class, () -> PasswordSettingsUpdaterDispatcherBridge.create(null));
        assertNotNull(SettingsUpdaterFactory.instance);
        assertThrows(AssertionError.class, () -> PasswordSettingsUpdaterDispatcherBridge.create(receiver));

        PasswordSettingsUpdaterDispatcherBridge bridge = new PasswordSettingsUpdaterDispatcherBridge();
        // An empty account and setting id 3 fail assertions, and id 3 carries the checked message.
        // On a bridge made with new, get with ids 0 and 2 and set with id 1 throw
        // NullPointerException. Set with a null account and id 2 fails an assertion instead.
        assertThrows(AssertionError.class, () -> bridge.getSettingValue("", 0));
        assertEquals("All settings need to be handled.",
                assertThrows(AssertionError.class, () -> bridge.getSettingValue("a@b.com", 3)).getMessage());
        assertThrows(NullPointerException.class, () -> bridge.getSettingValue("a@b.com", 0));
        assertThrows(NullPointerException.class, () -> bridge.getSettingValue(null, 2));
        assertThrows(AssertionError.class, () -> bridge.setSettingValue(null, 2, true));
        assertThrows(NullPointerException.class, () -> bridge.setSettingValue("a@b.com", 1, true));
    }

    @Test
    public void credentialChecksArgumentsComparesAndPrints() {
        GURL url = new GURL("https://example.com/login");
        assertEquals("example.com", url.getHost());
        // An unparsable string gives an empty spec instead of throwing.
        assertEquals("", new GURL("not a url").getSpec());
        // A null username throws, and the attempt leaves exactly one record under
        // NativeLibraryGuard.TAG.
        assertThrows(NullPointerException.class, () -> new PasswordStoreCredential(url, null, "p"));
        assertEquals(1, reports(NativeLibraryGuard.TAG));

        PasswordStoreCredential credential = new PasswordStoreCredential(url, "user", "pw");
        // Comparison is by value: a separately built GURL with the same spec still matches, a
        // different password does not, and HashSet lookup agrees.
        assertEquals(credential, new PasswordStoreCredential(new GURL("https://example.com/login"), "user", "pw"));
        assertNotEquals(credential, new PasswordStoreCredential(url, "user", "other"));
        assertTrue(new HashSet<>(Arrays.asList(credential)).contains(
                new PasswordStoreCredential(new GURL("https://example.com/login"), "user", "pw")));
        assertEquals("PasswordStoreCredential{url=https://example.com/login, username=user, password=pw}",
                credential.toString());
    }

    @Test
    public void brandShowTimeHashesAndStores() {
        // MD5 of "com.example.app" and of "https://example.com".
        assertEquals("a163ec9b9996caee009dcdac1b7e0722",
                BrandShowTimeStore.getHashedReferrer("com.example.app"));
        // The https referrer gets a REFERRER_ prefix before its hash and the package-style one
        // does not. An empty referrer yields null, and the three calls together leave one
        // NativeLibraryGuard record.
        assertEquals("REFERRER_c984d06aafbecf6bc55569f964148ea3",
                BrandShowTimeStore.getHashedReferrer("https://example.com"));
        assertNull(BrandShowTimeStore.getHashedReferrer(""));
        assertEquals(1, reports(NativeLibraryGuard.TAG));

        // Setting AppContext.context lets the store reach SharedPreferences. getPrefs returns the
        // same object twice, and the writer stores showTime under LAST_SHOW_TIME_GLOBAL in the
        // pref_cct_brand_show_time file.
        AppContext.context = RuntimeEnvironment.getApplication();
        BrandShowTimeStore store = new BrandShowTimeStore();
        assertSame(store.getPrefs(), store.getPrefs());
        LastShowTimeWriter writer = new LastShowTimeWriter();
        writer.owner = store;
        writer.showTime = 1234L;
        writer.run();
        assertEquals(1234L, RuntimeEnvironment.getApplication()
                .getSharedPreferences("pref_cct_brand_show_time", 0).getLong("LAST_SHOW_TIME_GLOBAL", 0));
    }

    @Test
    public void iteratorsFlattenRemoveAndEnd() {
        List<Object> a = new ArrayList<>(Arrays.asList(1, 2));
        List<Object> b = new ArrayList<>(Arrays.asList(3));
        NestedIterator nested = new NestedIterator();
        nested.innerIterator = b.iterator();
        // This NestedIterator is itself one of the outer's iterators, so flattening goes a level
        // deeper and yields b's value before the last list.
        nested.outerIterator = new ArrayList<Iterator>().iterator();
        NestedIterator outer = new NestedIterator();
        outer.innerIterator = new ArrayList<>().iterator();
        outer.outerIterator = Arrays.<Iterator>asList(a.iterator(), nested, new ArrayList<>(Arrays.asList(4)).iterator()).iterator();
        // remove before any next has nothing to remove; it logs once under SourceLogger.TAG
        // instead of throwing.
        outer.remove();
        assertEquals(1, reports(SourceLogger.TAG));
        List<Object> seen = new ArrayList<>();
        while (outer.hasNext()) {
            seen.add(outer.next());
            // Removing right after the first value deletes 1 from the backing list a, yet
            // iteration still visits 2, 3 and 4.
            if (seen.size() == 1) outer.remove();
        }
        assertEquals(Arrays.asList(1, 2, 3, 4), seen);
        assertEquals(Arrays.asList(2), a);
        // Past the end, next returns null, unlike SingleValueIterator, which throws
        // NoSuchElementException after its one value.
        assertNull(outer.next());

        SingleValueIterator single = new SingleValueIterator();
        single.value = "v";
        assertTrue(single.hasNext());
        assertEquals("v", single.next());
        assertFalse(single.hasNext());
        assertThrows(NoSuchElementException.class, single::next);
    }

    @Test
    public void readerModeFlagsShareSourceAndCarryParams() {
        // The flags checked here point at one source object, FeatureFlagSource.instance.
        // distillInApp defaults to true and carries six params, including an 86400000 ms tracking
        // window.
        assertSame(ReaderModeFlags.toggleLinks.source, ReaderModeFlags.distillInApp.source);
        assertSame(FeatureFlagSource.instance, ReaderModeFlags.delayBottomSheetPeek.source);
        assertEquals("ReaderModeDistillInApp", ReaderModeFlags.distillInApp.name);
        assertTrue(ReaderModeFlags.distillInApp.defaultValue);
        assertFalse(ReaderModeFlags.supportNewFonts.defaultValue);
        assertEquals(6, ReaderModeFlags.distillInApp.params.size());
        assertEquals(86400000, ReaderModeFlags.distillInApp.params.get("tracking_window_ms"));
        assertEquals(true, ReaderModeFlags.distillInApp.params.get("show_cpa"));
    }

    @Test
    public void smallBasesDoTheirOneThing() {
        List<String> order = new ArrayList<>();
        // execute calls onPrepare before running the runnable it is given.
        new TaskBase() {
            @Override
            public void onPrepare() {
                order.add("prepare");
            }
        }.execute(() -> order.add("proceed"));
        assertEquals(Arrays.asList("prepare", "proceed"), order);

        UnsupportedListener listener = new UnsupportedListener();
        // onDone does nothing, while onError throws NullPointerException for these arguments.
        listener.onDone();
        assertThrows(NullPointerException.class, () -> listener.onError(1, "a", "b"));

        // Both holders hand back the very list assigned to them.
        NamedItemList named = new NamedItemList(1, 2L);
        named.items = new ArrayList();
        assertSame(named.items, named.getItems());
        ItemCollection collection = new ItemCollection(1, 2L);
        collection.items = new ArrayList();
        assertSame(collection.items, collection.getItems());

        List<Object> performed = new ArrayList<>();
        LazyResultSupplier supplier = new LazyResultSupplier();
        supplier.params = new PerformerParams();
        // get runs the performer with code 1 and a non-null result, then returns 1.
        supplier.params.performer = (code, result, flag) -> performed.add(code + ":" + (result != null));
        assertEquals(1, supplier.get());
        assertEquals(Arrays.asList("1:true"), performed);

        // Kind 0 passes 4 to its SignalTarget, and kind 1 invokes its PendingAction.
        DispatchRunnable signal = new DispatchRunnable((byte) 0);
        signal.target = (SignalTarget) performed::add;
        signal.run();
        DispatchRunnable action = new DispatchRunnable((byte) 1);
        action.target = (PendingAction) () -> performed.add("performed");
        action.run();
        assertEquals(Arrays.asList("1:true", 4, "performed"), performed);

        LegionResultMetadata first = new LegionResultMetadata();
        first.modelVersion = "v1";
        LegionResultMetadata second = new LegionResultMetadata();
        second.modelVersion = "v1";
        // Equality and hashCode follow modelVersion: the same version gives equal objects with
        // equal hashes, and a different version gives unequal ones.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.modelVersion = "v2";
        assertNotEquals(first, second);
    }
}
