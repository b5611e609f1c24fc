/* Stand-in for AndroidX Preference's PreferenceFragmentCompat (not served here): shows its
 * screen, each preference as a row, again after each change. */
package androidx.preference;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import unnamed.PreferenceHolder;
import unnamed.SettingsScreen;

public abstract class PreferenceFragmentCompat extends Fragment {
    public final PreferenceManager t0 = new PreferenceManager();
    public SettingsScreen screen;
    public LinearLayout list;

    /** onCreatePreferences: builds the screen. */
    public abstract void b2(String rootKey, Bundle savedInstanceState);

    @Override
    public View onCreateView(Bundle savedInstanceState) {
        list = new LinearLayout(Q0());
        list.setOrientation(LinearLayout.VERTICAL);
        b2(null, savedInstanceState);
        ScrollView view = new ScrollView(Q0());
        view.addView(list);
        return view;
    }

    public final SettingsScreen a2() {
        return screen;
    }

    /** Sets the screen to show. */
    public final void h2(SettingsScreen screen) {
        this.screen = screen;
        screen.onChange = () -> {
            list.removeAllViews();
            addRows(screen);
        };
        screen.notifyChanged();
    }

    private void addRows(PreferenceGroup group) {
        for (Preference preference : group.preferences) {
            list.addView(bind(preference));
            if (preference instanceof PreferenceGroup) addRows((PreferenceGroup) preference);
        }
    }

    /** Makes the row of one preference and binds it. */
    protected View bind(Preference preference) {
        View row = preference.createRow(list);
        preference.x(new PreferenceHolder(row));
        return row;
    }
}
