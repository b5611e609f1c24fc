/*
 * Builds a settings screen from the password store: a local-only note, two switches bound to
 * boolean prefs, the saved credentials, and the never-saved sites when there are any.
 * onCreatePreferences creates the PasswordStoreBridge and registers this fragment as its observer.
 * onSavedPasswordsChanged rebuilds the whole screen through updatePasswordLists. Each rebuild
 * clears the screen and queries native code through the bridge's pointer, stopping wherever that
 * pointer is zero. onDestroy unregisters the observer, destroys the native bridge and zeroes its
 * pointer, then releases the reauthenticator.
 */
package org.chromium.chrome.browser.password_manager.settings;

import J.N;

import android.content.Context;
import android.os.Bundle;

import com.bluekraken.browser.R;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.components.browser_ui.settings.ChromeBasePreferenceCategory;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;
import org.chromium.url.GURL;

import unnamed.NativeLibraryGuard;
import unnamed.PageTitle;
import unnamed.PageTitles;
import unnamed.PasswordEntryListener;
import unnamed.PrefServiceFactory;
import unnamed.SettingsPage;
import unnamed.SwitchPrefListener;

/**
 * Settings page listing saved passwords and sites that never save passwords.
 */
public class BlueKrakenPasswordSettings extends ChromeBaseSettingsFragment implements SettingsPage {
    /**
     * Title for this page, given its text in onCreatePreferences.
     */
    public final PageTitle pageTitle = PageTitles.create();
    /**
     * Created in onCreatePreferences and cleared in onDestroy; while null, updatePasswordLists
     * builds nothing.
     */
    public PasswordStoreBridge passwordStoreBridge;
    /**
     * Destroyed and set to null in onDestroy when present.
     */
    public ReauthenticatorBridge reauthenticatorBridge;

    @Override
    public final void onSavedPasswordsChanged() {
        // Any change to saved passwords rebuilds the full screen rather than updating single rows.
        updatePasswordLists();
    }

    @Override
    public final PageTitle getPageTitle() {
        return pageTitle;
    }

    @Override
    public final void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
        String title = getString(R.string.passwords_title);
        pageTitle.set(title);
        // The screen must exist before updatePasswordLists runs, because that method returns early
        // when getPreferenceScreen is null.
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
        passwordStoreBridge = new PasswordStoreBridge(getProfile());
        // Registering before the first build means later store changes trigger a rebuild through
        // onSavedPasswordsChanged.
        passwordStoreBridge.addObserver(this, false);

        updatePasswordLists();
    }

    public final void updatePasswordLists() {
        PasswordStoreBridge bridge = passwordStoreBridge;
        PreferenceScreen screen = getPreferenceScreen();
        // This early return covers calls made before onCreatePreferences or after onDestroy, when
        // the bridge field is null.
        if (bridge == null || screen == null) return;

        // Clearing first keeps a rebuild from duplicating rows, since every preference below is
        // added again.
        screen.removeAll();

        Context context = requireContext();
        PrefService prefService = PrefServiceFactory.forProfile(getProfile());

        {
            final Preference localOnly = new ChromeBasePreference(context);
            localOnly.setKey("bk_passwords_local_only_info");
            localOnly.setSummary(R.string.passwords_local_only);
            localOnly.setSelectable(false);
            screen.addPreference(localOnly);
        }

        // Each switch mirrors the boolean pref named by its last argument; createSwitchPreference
        // reads that pref and wires up change handling.
        screen.addPreference(createSwitchPreference(context, prefService,
                "bk_passwords_offer_to_save",
                R.string.passwords_offer_to_save,
                "credentials_enable_service"));
        screen.addPreference(createSwitchPreference(context, prefService,
                "bk_passwords_auto_signin",
                R.string.passwords_auto_signin,
                "credentials_enable_autosignin"));

        final ChromeBasePreferenceCategory category =
                new ChromeBasePreferenceCategory(context);
        category.setKey("bk_passwords_saved");
        category.setTitle(R.string.passwords_saved);
        screen.addPreference(category);

        // A zero native pointer means the store bridge was already destroyed.
        long nativeBridge = bridge.nativePasswordStoreBridge;
        if (nativeBridge == 0L) {
            NativeLibraryGuard.fail();
            return;
        }
        // The native count sizes the array, which the next native call receives. The loop below
        // reads every slot's fields, so each slot must be filled.
        int count = N.IJ(8, nativeBridge);
        PasswordStoreCredential[] credentials = new PasswordStoreCredential[count];
        // The bridge's pointer is read again before each native call, so a zero pointer is never
        // passed on.
        long nativeBridgeForCredentials = bridge.nativePasswordStoreBridge;
        if (nativeBridgeForCredentials == 0L) {
            NativeLibraryGuard.fail();
            return;
        }
        N.VJO(74, nativeBridgeForCredentials, credentials);
        // With no credentials, a single non-selectable placeholder row is shown, and the loop
        // below runs zero times because the array length is zero.
        if (count == 0) {
            final Preference emptyItem = new ChromeBasePreference(context);
            emptyItem.setTitle(R.string.passwords_none_saved);
            emptyItem.setSelectable(false);
            category.addPreference(emptyItem);
        }
        for (PasswordStoreCredential credential : credentials) {
            final Preference item = new ChromeBasePreference(context);
            // Rows are titled by host and use the username as summary; getDisplayUrl falls back to
            // the full spec when the host is empty.
            item.setTitle(getDisplayUrl(credential.url));
            item.setSummary(credential.username);
            // Kind 0: click opens a saved credential.
            PasswordEntryListener listener = new PasswordEntryListener((byte) 0);
            // The listener keeps this fragment and the credential, so a click can act on that
            // exact entry.
            listener.settings = this;
            listener.target = credential;
            item.setOnPreferenceClickListener(listener);
            category.addPreference(item);
        }

        long nativeBridgeForSites = bridge.nativePasswordStoreBridge;
        if (nativeBridgeForSites == 0L) {
            NativeLibraryGuard.fail();
            return;
        }
        // Sites come back as plain strings, and each is parsed into a GURL only to build its
        // display title.
        String[] neverSavedSites = (String[]) N.OJ(37, nativeBridgeForSites);
        // The never-saved category is added only when at least one site exists, unlike the saved
        // category, which is always present.
        if (neverSavedSites.length != 0) {
            final ChromeBasePreferenceCategory blockedCategory =
                    new ChromeBasePreferenceCategory(context);
            blockedCategory.setKey("bk_passwords_blocked_sites");
            blockedCategory.setTitle(R.string.passwords_never_saved);
            screen.addPreference(blockedCategory);

            for (String site : neverSavedSites) {
                final Preference item = new ChromeBasePreference(context);
                item.setTitle(getDisplayUrl(new GURL(site)));
                // Kind 1: click opens a blocked site.
                PasswordEntryListener listener = new PasswordEntryListener((byte) 1);
                listener.settings = this;
                // For kind 1 the target is the raw site string, not a GURL or credential.
                listener.target = site;
                item.setOnPreferenceClickListener(listener);
                blockedCategory.addPreference(item);
            }
        }
    }

    /**
     * Creates a switch whose checked state is read once from the pref. A managed pref disables the
     * switch so it cannot be toggled. The listener gets the PrefService and pref name to handle
     * later changes.
     */
    public static ChromeSwitchPreference createSwitchPreference(Context context,
            PrefService prefService, String key, int titleResId, String pref) {
        final ChromeSwitchPreference switchPreference = new ChromeSwitchPreference(context);
        switchPreference.setKey(key);
        switchPreference.setTitle(titleResId);
        switchPreference.setChecked(prefService.getBoolean(pref));
        switchPreference.setEnabled(!prefService.isManagedPreference(pref));
        SwitchPrefListener listener = new SwitchPrefListener();
        listener.prefService = prefService;
        listener.prefName = pref;
        switchPreference.setOnPreferenceChangeListener(listener);
        return switchPreference;
    }

    /**
     * Falls back to url.getSpec() when url.getHost() is empty, so every entry still shows some text.
     */
    public static String getDisplayUrl(GURL url) {
        String result = url.getHost();
        return result.isEmpty() ? url.getSpec() : result;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        final PasswordStoreBridge bridge = passwordStoreBridge;
        if (bridge != null) {
            // Unregistering first stops change callbacks from rebuilding a screen that is being
            // torn down.
            bridge.removeObserver(this);
            long nativeBridge = bridge.nativePasswordStoreBridge;
            if (nativeBridge != 0L) {
                if (nativeBridge == 0L) {
                    NativeLibraryGuard.fail();
                    return;
                }
                N.VJ(167, nativeBridge);
                // Zeroing the pointer right after the native destroy lets any later read of the
                // pointer see zero and skip native calls.
                bridge.nativePasswordStoreBridge = 0L;
            }
            // Once the field is cleared, updatePasswordLists returns early from then on.
            passwordStoreBridge = null;
        }

        final ReauthenticatorBridge reauthenticator = reauthenticatorBridge;
        if (reauthenticator != null) {
            reauthenticator.destroy();
            reauthenticatorBridge = null;
        }
    }
}
