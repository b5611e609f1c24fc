/*
 * When a preference is clicked, builds an AlertDialog whose list items or buttons report to a
 * PasswordSettingsClickListener of the same kind, which shares this listener's settings and
 * target. Kind 0 treats target as a PasswordStoreCredential and lists the choices under its
 * display URL. Any other kind treats target as a site string and asks whether to remove it. Both
 * settings and target must be set before a click arrives.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.preference.Preference;

import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.chrome.browser.password_manager.settings.BlueKrakenPasswordSettings;

import com.bluekraken.browser.R;

/** Opens the dialog of a saved credential (kind 0) or a never-saved site (kind 1). */
public final class PasswordEntryListener implements Preference.OnPreferenceClickListener {
    public BlueKrakenPasswordSettings settings;
    public Object target;
    public final byte kind;

    public PasswordEntryListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        PasswordSettingsClickListener choice = new PasswordSettingsClickListener(kind);
        choice.settings = settings;
        choice.target = target;
        AlertDialog.Builder builder = new AlertDialog.Builder(settings.requireContext());
        switch (kind) {
            case 0:
                builder.setTitle(BlueKrakenPasswordSettings.getDisplayUrl(
                                ((PasswordStoreCredential) target).url))
                        .setItems(R.array.password_choices, choice);
                break;
            default:
                builder.setTitle((String) target)
                        .setMessage(R.string.remove_never_saved)
                        .setPositiveButton(R.string.passwords_remove, choice)
                        .setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
        // Returning true tells the preference framework that the click was handled.
        return true;
    }
}
