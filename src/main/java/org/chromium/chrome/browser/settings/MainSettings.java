/*
 * Builds the first settings page with a single Passwords row. Clicking the row opens password
 * settings for this page's profile and titles the activity after that page.
 */
package org.chromium.chrome.browser.settings;

import android.os.Bundle;

import com.bluekraken.browser.R;

import org.chromium.chrome.browser.password_manager.settings.BlueKrakenPasswordSettings;
import org.chromium.chrome.browser.password_manager.settings.PasswordsPreference;

import androidx.preference.PreferenceScreen;

/** The first settings page: its "Passwords" row opens the password settings of the same profile. */
public class MainSettings extends ChromeBaseSettingsFragment {
    @Override
    public void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        PasswordsPreference passwords = new PasswordsPreference(requireContext(), null);
        passwords.setLayoutResource(R.layout.passwords_preference);
        passwords.setTitle(R.string.passwords_title);
        passwords.setOnPreferenceClickListener(preference -> {
            BlueKrakenPasswordSettings passwordSettings = new BlueKrakenPasswordSettings();
            // Passes on the profile that this page received through setProfile, which is the
            // regular profile when ChromeTabbedActivity creates the page.
            passwordSettings.setProfile(profile);
            getActivity().showFragment(passwordSettings, null);
            // Runs after showFragment, so the title shown belongs to the password page that is now
            // displayed.
            getActivity().setTitle(passwordSettings.getPageTitle().get());
            // Returning true tells the preference framework that the click was handled.
            return true;
        });
        screen.addPreference(passwords);
        setPreferenceScreen(screen);
    }
}
