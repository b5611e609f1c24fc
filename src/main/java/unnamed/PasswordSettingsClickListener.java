/*
 * Dialog click handler for password settings, whose behavior is fixed by kind at construction. For
 * kind 0 the target is a stored credential and the button index decides what happens. Index 0
 * copies the username to the clipboard. Index 1 starts device reauthentication with a callback
 * that holds the credential. Any other index passes the credential to the native password store.
 * Any other kind treats target as a signon realm string and hands it to native code. settings and
 * target must be set before onClick.
 */
package unnamed;

import J.N;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bluekraken.browser.R;

import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreCredential;
import org.chromium.chrome.browser.password_manager.settings.BlueKrakenPasswordSettings;
import org.chromium.ui.base.Clipboard;

public final class PasswordSettingsClickListener implements DialogInterface.OnClickListener {
    public BlueKrakenPasswordSettings settings;
    public Object target;
    public final byte kind;

    public PasswordSettingsClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                BlueKrakenPasswordSettings passwordSettings = settings;
                PasswordStoreCredential passwordStoreCredential = (PasswordStoreCredential) target;
                if (which == 0) {
                    Clipboard.getInstance()
                            .setText("username", passwordStoreCredential.username);
                    // On Android 12L (S_V2) and earlier, a toast confirms the copy; later versions
                    // show the system's own clipboard confirmation, so no toast is added.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        Toast.makeText(passwordSettings.requireContext(), R.string.username_copied, Toast.LENGTH_SHORT)
                                .show();
                        return;
                    }
                    return;
                }
                if (which == 1) {
                    FragmentActivity fragmentActivity = passwordSettings.getActivity();
                    // Without an attached activity, the click does nothing.
                    if (fragmentActivity != null) {
                        ReauthenticatorBridge reauthenticatorBridge =
                                passwordSettings.reauthenticatorBridge;
                        // The bridge is created on first use and cached on the settings fragment,
                        // so later clicks reuse it.
                        if (reauthenticatorBridge == null) {
                            reauthenticatorBridge = ReauthenticatorBridge.create(fragmentActivity, passwordSettings.getProfile(), 0);
                            passwordSettings.reauthenticatorBridge = reauthenticatorBridge;
                        }
                        // Availability 2 ends with a no_screen_lock toast instead of a
                        // reauthentication prompt.
                        if (reauthenticatorBridge.getAvailability() == 2) {
                            Toast.makeText(passwordSettings.requireContext(), R.string.no_screen_lock, Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                        ReauthResultCallback reauthCallback = new ReauthResultCallback();
                        reauthCallback.settings = passwordSettings;
                        reauthCallback.credential = passwordStoreCredential;
                        reauthenticatorBridge.reauthenticate(reauthCallback);
                        return;
                    }
                    return;
                }
                // With no store bridge nothing happens. A zero native pointer calls
                // NativeLibraryGuard.fail(). Otherwise N.ZJO(18, ...) runs, and a true result
                // shows the password_deleted toast.
                PasswordStoreBridge passwordStoreBridge = passwordSettings.passwordStoreBridge;
                if (passwordStoreBridge != null) {
                    long nativeBridge = passwordStoreBridge.nativePasswordStoreBridge;
                    if (nativeBridge == 0) NativeLibraryGuard.fail();
                    else if (N.ZJO(18, nativeBridge, passwordStoreCredential))
                        Toast.makeText(passwordSettings.requireContext(), R.string.password_deleted, Toast.LENGTH_SHORT)
                                .show();
                    return;
                }
                return;
            default:
                // Other kinds expect target to be a String. A null realm is reported as a failure
                // and never reaches N.ZJO(17, ...).
                String signonRealm = (String) target;
                PasswordStoreBridge storeBridge = settings.passwordStoreBridge;
                if (storeBridge != null) {
                    long nativeBridge = storeBridge.nativePasswordStoreBridge;
                    if (nativeBridge == 0) NativeLibraryGuard.fail();
                    else if (signonRealm != null) N.ZJO(17, nativeBridge, signonRealm);
                    else SourceLogger.reportFailure("Parameter \"signonRealm\" was null. Add @Nullable to it?");
                    return;
                }
                return;
        }
    }
}
