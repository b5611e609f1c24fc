/* Stand-in for AndroidX Preference's PreferenceFragmentCompat (not served here): shows its
 * screen, each preference as a row, again after each change. */
package androidx.preference;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {
    private final PreferenceManager preferenceManager = new PreferenceManager();
    public PreferenceScreen screen;
    public LinearLayout list;

    /** Builds the screen. */
    public abstract void onCreatePreferences(String rootKey, Bundle savedInstanceState);

    @Override
    public View onCreateView(Bundle savedInstanceState) {
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        onCreatePreferences(null, savedInstanceState);
        ScrollView view = new ScrollView(requireContext());
        view.addView(list);
        return view;
    }

    public final PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public final PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    /** Sets the screen to show. */
    public final void setPreferenceScreen(PreferenceScreen screen) {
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
        preference.onBindViewHolder(new PreferenceViewHolder(row));
        return row;
    }
}
