/* Stand-in for AndroidX Preference's PreferenceManager (not served here). */
package androidx.preference;

import android.content.Context;

import unnamed.SettingsScreen;

public class PreferenceManager {
    /** Creates an empty screen. */
    public SettingsScreen a(Context context) {
        return new SettingsScreen(context);
    }
}
