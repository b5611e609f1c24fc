/*
 * Launcher activity that, when created, records the application context and may check for an
 * update. It then shows the main settings page bound to the regular profile.
 */
package org.chromium.chrome.browser;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.MainSettings;

import unnamed.AppContext;
import unnamed.UpdateChecker;

/** The launcher activity. */
public class ChromeTabbedActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that later AppContext.get() callers, such as DeviceInfo and Clipboard, find
        // a context.
        AppContext.context = getApplicationContext();
        UpdateChecker.maybeCheckUpdate(this);
        MainSettings settings = new MainSettings();
        settings.setProfile(Profile.getLastUsedRegularProfile());
        showFragment(settings, savedInstanceState);
    }
}
