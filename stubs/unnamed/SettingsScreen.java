/* Stand-in for AndroidX Preference's PreferenceScreen (not served here): the root group. */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceGroup;

public class SettingsScreen extends PreferenceGroup {
    /** Tells the fragment of each change. */
    public Runnable onChange;

    public SettingsScreen(Context context) {
        super(context);
    }

    @Override
    public void notifyChanged() {
        if (onChange != null) onChange.run();
    }
}
