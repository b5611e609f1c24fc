/* Stand-in for AndroidX Preference's PreferenceGroup (not served here): rows under this one. */
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> preferences = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
        setSelectable(false);
    }

    /** Adds a preference. */
    public final void addPreference(Preference preference) {
        preferences.add(preference);
        preference.parent = this;
        notifyChanged();
    }

    /** Removes all preferences. */
    public final void removeAll() {
        preferences.clear();
        notifyChanged();
    }
}
