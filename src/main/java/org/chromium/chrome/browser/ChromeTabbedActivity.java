package org.chromium.chrome.browser;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.AppContext;
import unnamed.UpdateChecker;

/** The launcher activity. */
public class ChromeTabbedActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.context = getApplicationContext();
        UpdateChecker.maybeCheckUpdate(this);
    }
}
