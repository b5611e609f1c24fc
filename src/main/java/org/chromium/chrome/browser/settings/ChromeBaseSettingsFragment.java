/*
 * Base settings page that stores one profile. As each preference is bound, it passes that profile
 * to any preference implementing ProfileAware.
 */
package org.chromium.chrome.browser.settings;

import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.ProfileAware;

/** A settings page of one profile, which it hands to the preferences that need it. */
public abstract class ChromeBaseSettingsFragment extends PreferenceFragmentCompat
        implements ProfileAware {
    public Profile profile;

    @Override
    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final Profile getProfile() {
        return profile;
    }

    @Override
    protected View bind(Preference preference) {
        // Runs before super.bind, so the preference already holds the profile while it is bound.
        // The profile is null if setProfile was never called.
        if (preference instanceof ProfileAware) ((ProfileAware) preference).setProfile(profile);
        return super.bind(preference);
    }
}
