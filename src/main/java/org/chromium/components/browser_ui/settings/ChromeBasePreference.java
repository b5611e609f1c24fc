/*
 * Preference subclass that adds nothing to androidx Preference. Both constructors pass straight to
 * the superclass, and the second also forwards XML attributes.
 */
package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class ChromeBasePreference extends Preference {
    public ChromeBasePreference(Context context) {
        super(context);
    }

    public ChromeBasePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
