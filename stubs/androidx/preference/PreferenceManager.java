/* Stand-in for AndroidX Preference's PreferenceManager (not served here). */
package androidx.preference;

import android.content.Context;

public class PreferenceManager {
    /** Creates an empty screen. */
    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context);
    }
}
