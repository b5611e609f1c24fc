/*
 * Preference listener that writes the switch's new value to the boolean pref prefName; a newValue
 * that is not a Boolean throws ClassCastException.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.components.prefs.PrefService;

/** Writes a switch's new value to its pref. */
public final class SwitchPrefListener implements Preference.OnPreferenceChangeListener {
    public PrefService prefService;
    public String prefName;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        prefService.setBoolean(prefName, (Boolean) newValue);
        // Returning true lets the Preference accept and store the new value.
        return true;
    }
}
