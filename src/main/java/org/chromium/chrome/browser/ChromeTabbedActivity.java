package org.chromium.chrome.browser;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.password_manager.settings.BlueKrakenPasswordSettings;
import org.chromium.chrome.browser.profiles.Profile;

import unnamed.AppContext;

/** The launcher activity. */
public class ChromeTabbedActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.context = getApplicationContext();
        BlueKrakenPasswordSettings passwordSettings = new BlueKrakenPasswordSettings();
        passwordSettings.setProfile(Profile.getLastUsedRegularProfile());
        showFragment(passwordSettings, savedInstanceState);
        setTitle(passwordSettings.getPageTitle().get());
    }
}
