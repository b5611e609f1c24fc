/*
 * TwoStatePreference subclass with only a context constructor and no behaviour of its own.
 */
package org.chromium.components.browser_ui.settings;

import android.content.Context;

import androidx.preference.TwoStatePreference;

public class ChromeSwitchPreference extends TwoStatePreference {
    public ChromeSwitchPreference(Context context) {
        super(context);
    }
}
