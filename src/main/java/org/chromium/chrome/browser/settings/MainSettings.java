package org.chromium.chrome.browser.settings;

import android.os.Bundle;

import com.bluekraken.browser.R;

import org.chromium.chrome.browser.password_manager.settings.BlueKrakenPasswordSettings;
import org.chromium.chrome.browser.password_manager.settings.PasswordsPreference;

import unnamed.SettingsScreen;

/** The first settings page: its "Passwords" row opens the password settings of the same profile. */
public class MainSettings extends ChromeBaseSettingsFragment {
    @Override
    public void b2(String rootKey, Bundle savedInstanceState) {
        SettingsScreen screen = t0.a(Q0());
        PasswordsPreference passwords = new PasswordsPreference(Q0(), null);
        passwords.X = R.layout.passwords_preference;
        passwords.b0(R.string.passwords_title);
        passwords.v = preference -> {
            BlueKrakenPasswordSettings passwordSettings = new BlueKrakenPasswordSettings();
            passwordSettings.setProfile(profile);
            O0().showFragment(passwordSettings, null);
            O0().setTitle(passwordSettings.getPageTitle().get());
            return true;
        };
        screen.j0(passwords);
        h2(screen);
    }
}
