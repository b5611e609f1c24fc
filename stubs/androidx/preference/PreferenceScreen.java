/* Stand-in for AndroidX Preference's PreferenceScreen (not served here): the root group. */
package androidx.preference;

import android.content.Context;

public class PreferenceScreen extends PreferenceGroup {
    /** Tells the fragment of each change. */
    public Runnable onChange;

    public PreferenceScreen(Context context) {
        super(context);
    }

    @Override
    public void notifyChanged() {
        if (onChange != null) onChange.run();
    }
}
