/*
 * PreferenceGroup subclass with only a context constructor and no behaviour of its own.
 */
package org.chromium.components.browser_ui.settings;

import android.content.Context;

import androidx.preference.PreferenceGroup;

public class ChromeBasePreferenceCategory extends PreferenceGroup {
    public ChromeBasePreferenceCategory(Context context) {
        super(context);
    }
}
