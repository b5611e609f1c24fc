/*
 * When reauthentication reports true, opens a dialog titled with the credential's username that
 * shows its password, with an OK button that only dismisses it; a false result shows nothing. Both
 * settings and credential must be set first, and a null result throws when it is unboxed.
 */
package unnamed;

import android.app.AlertDialog;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.chrome.browser.password_manager.settings.BlueKrakenPasswordSettings;

/** Shows the credential's password once reauthentication succeeds. */
public final class ReauthResultCallback implements Callback<Boolean> {
    public BlueKrakenPasswordSettings settings;
    public PasswordStoreCredential credential;

    @Override
    public void onResult(Boolean success) {
        if (!success) return;
        new AlertDialog.Builder(settings.requireContext())
                .setTitle(credential.username)
                .setMessage(credential.password)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
