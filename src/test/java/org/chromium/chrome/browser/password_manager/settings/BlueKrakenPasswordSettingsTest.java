/*
 * Drives the password settings page through the real activity under Robolectric and checks it by
 * flattening rows to text. JUnit builds a new instance for each test, so every test gets its own
 * Profile, installed as Profile.regularProfile, and its own store taken from N. open() then
 * launches the activity and taps the first main-settings row, which must swap the activity's
 * fragment to the password page. dump() renders visible views as pipe-separated tokens. click()
 * finds a row by that text, and choose() opens the test credential's menu and picks an item.
 */
package org.chromium.chrome.browser.password_manager.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import J.N;

import com.bluekraken.browser.R;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.MainSettings;
import org.chromium.url.GURL;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SourceLogger;

@RunWith(RobolectricTestRunner.class)
public class BlueKrakenPasswordSettingsTest {
    /**
     * Field initializers run before open(), so the activity started there already sees this
     * profile as the regular one.
     */
    Profile profile = Profile.regularProfile = new Profile(false);
    N.PasswordStore store = N.passwordStore(profile);
    PasswordStoreCredential alice =
            new PasswordStoreCredential(new GURL("https://a.com/in"), "alice", "pw1");
    ActivityController<ChromeTabbedActivity> controller;
    MainSettings main;
    BlueKrakenPasswordSettings page;

    // Starts the app and taps the "Passwords" row of its first screen.
    @Before
    public void open() {
        controller = Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
        main = (MainSettings) controller.get().fragment;
        main.list.getChildAt(0).performClick();
        page = (BlueKrakenPasswordSettings) controller.get().fragment;
    }

    String dump() {
        return dump(page.list);
    }

    /**
     * A checkable becomes on| or off|, with a dash before the bar when disabled (off-|), and a
     * TextView becomes its text plus a bar. Other groups concatenate their children, and hidden
     * views give nothing. Checkable is tested first, so a switch that carries text yields only its
     * state.
     */
    static String dump(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof Checkable) {
            String state = ((Checkable) view).isChecked() ? "on" : "off";
            return state + (view.isEnabled() ? "|" : "-|");
        }
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        String out = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += dump(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    void click(String text) {
        for (int i = 0; i < page.list.getChildCount(); i++) {
            View row = page.list.getChildAt(i);
            // A row matches when its dump contains the text. The loop stops at the first match
            // whose performClick reports a handled click, and it silently does nothing when no row
            // matches.
            if (dump(row).contains(text) && row.performClick()) return;
        }
    }

    void choose(int item) {
        // Tapping the test credential's row opens its list dialog; as the tests below show, item 0
        // copies the username, 1 reveals the password and 2 deletes.
        click("alice");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String s(int id) {
        return page.requireContext().getString(id);
    }

    @Test
    public void opensAndRebuildsOnStoreChange() {
        assertEquals("Passwords", controller.get().getTitle());
        String top = "Passwords are saved on this device only|Offer to save passwords|on|"
                + "Auto sign-in|";
        assertEquals(top + "on|Saved passwords|No saved passwords|", dump());
        // A false, managed auto sign-in pref turns its switch off and disabled (off-|). Adding
        // credentials and a never-saved site rebuilds the page without reopening it. Each
        // credential is listed as host then username, while the file URL shows its whole spec.
        N.prefs(profile).values.put("credentials_enable_autosignin", false);
        N.prefs(profile).managed.add("credentials_enable_autosignin");
        store.addCredential(alice);
        store.addCredential(new PasswordStoreCredential(new GURL("file:///k"), "bob", "pw2"));
        store.addNeverSavedSite("https://never.org/");
        top += "off-|Saved passwords|a.com|alice|file:///k|bob|Never saved|never.org|";
        assertEquals(top, dump());
    }

    @Test
    public void togglingSwitchWritesPref() {
        // Tapping the row flips the pref from on to false and the switch redraws as off.
        click("Offer to save");
        assertFalse(N.prefs(profile).values.get("credentials_enable_service"));
        assertTrue(dump().contains("Offer to save passwords|off|"));
    }

    @Test
    public void savedPasswordCopiesViewsAndDeletes() {
        store.addCredential(alice);
        choose(0);
        assertEquals("alice", page.requireContext().getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        // Reveal first fails with a toast while the device has no secure lock. Once the keyguard
        // reports secure, a successful biometric prompt plus a looper idle shows the password in a
        // dialog.
        choose(1);
        assertEquals(s(R.string.no_screen_lock), ShadowToast.getTextOfLatestToast());
        shadowOf(page.requireContext().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        choose(1);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("pw1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Delete empties the store, shows a toast, and the list falls back to the empty-state
        // text.
        choose(2);
        assertEquals(s(R.string.password_deleted), ShadowToast.getTextOfLatestToast());
        assertTrue(store.credentials.isEmpty());
        assertTrue(dump().endsWith("Saved passwords|No saved passwords|"));
    }

    @Test
    public void confirmingNeverSavedSiteRemovesIt() {
        store.addNeverSavedSite("https://never.org/");
        click("never.org");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the confirmation removes the site; idling runs the posted work
        // before the checks, and the whole Never saved section then disappears.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(store.neverSavedSites.isEmpty());
        assertFalse(dump().contains("Never saved"));
    }

    @Test
    public void leavingDestroysBridges() {
        store.addCredential(alice);
        // Reveal runs first so that a reauthenticator bridge exists to check after destruction.
        choose(1);
        var bridge = page.passwordStoreBridge;
        var reauth = page.reauthenticatorBridge;
        // Destroying the activity must zero the captured store bridge's native handle, remove it
        // from the store's bridge list, clear the reauthenticator's activity and drop the page's
        // reference to it.
        controller.destroy();
        assertEquals(0, bridge.nativePasswordStoreBridge);
        assertTrue(store.bridges.isEmpty());
        assertNull(reauth.activity);
        assertNull(page.reauthenticatorBridge);
    }

    @Test
    public void passwordsRowShowsPolicyAndScreenLock() {
        String title = s(R.string.passwords_title) + "|";
        // At first the row shows the passwords title followed by an empty summary token.
        assertEquals(title + "|", dump(main.list));
        N.prefs(profile).managed.add("credentials_enable_service");
        N.passwordsGuardedByReauth = true;
        N.profilePaths.put(profile, "/");
        // A fresh activity is built after the managed pref, reauth guarding and profile path are
        // set, and its row shows the managed-on summary plus the guarded line.
        main = (MainSettings) Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get().fragment;
        String shown = title + s(R.string.passwords_managed_on) + "|";
        assertEquals(shown + s(R.string.passwords_guarded) + "|", dump(main.list));
        N.prefs(profile).values.put("credentials_enable_service", false);
        shadowOf(page.requireContext().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        // With the pref false and the automotive feature on, notifyChanged rebinds the row: the
        // summary turns to managed-off and the guarded line is no longer shown.
        main.getPreferenceScreen().notifyChanged();
        assertEquals(title + s(R.string.passwords_managed_off) + "|", dump(main.list));

        // A preference bound without a profile logs under SourceLogger.TAG and does not throw; the
        // first message logged is checked.
        PasswordsPreference alone = new PasswordsPreference(page.requireContext(), null);
        alone.setLayoutResource(R.layout.passwords_preference);
        alone.onBindViewHolder(new PreferenceViewHolder(alone.createRow(page.list)));
        assertEquals("Profile is not set!", ShadowLog.getLogsForTag(SourceLogger.TAG).get(0).msg);
    }
}
