package org.chromium.chrome.browser;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.password_manager.settings.BlueKrakenPasswordSettings;
import org.chromium.chrome.browser.profiles.Profile;

import unnamed.AppContext;
import unnamed.UpdateChecker;

/** The launcher activity. */
public class ChromeTabbedActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.context = getApplicationContext();
        UpdateChecker.maybeCheckUpdate(this);
        BlueKrakenPasswordSettings passwordSettings = new BlueKrakenPasswordSettings();
        passwordSettings.setProfile(Profile.getLastUsedRegularProfile());
        showFragment(passwordSettings, savedInstanceState);
        setTitle(passwordSettings.getPageTitle().get());
    }
}
