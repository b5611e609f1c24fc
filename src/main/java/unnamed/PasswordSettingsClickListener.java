package unnamed;

import J.N;

import android.content.DialogInterface;
import android.os.Build;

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
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                BlueKrakenPasswordSettings passwordSettings = settings;
                PasswordStoreCredential passwordStoreCredential = (PasswordStoreCredential) target;
                if (i == 0) {
                    Clipboard.getInstance()
                            .setText("username", passwordStoreCredential.username);
                    if (Build.VERSION.SDK_INT <= 32) {
                        AppToast.makeText(passwordSettings.requireContext(), R.string.username_copied, 0)
                                .show();
                        return;
                    }
                    return;
                }
                if (i == 1) {
                    FragmentActivity fragmentActivity = passwordSettings.getActivity();
                    if (fragmentActivity != null) {
                        ReauthenticatorBridge reauthenticatorBridge =
                                passwordSettings.reauthenticatorBridge;
                        if (reauthenticatorBridge == null) {
                            reauthenticatorBridge = ReauthenticatorBridge.create(fragmentActivity, passwordSettings.getProfile(), 0);
                            passwordSettings.reauthenticatorBridge = reauthenticatorBridge;
                        }
                        if (reauthenticatorBridge.getAvailability() == 2) {
                            AppToast.makeText(passwordSettings.requireContext(), R.string.no_screen_lock, 1)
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
                PasswordStoreBridge passwordStoreBridge = passwordSettings.passwordStoreBridge;
                if (passwordStoreBridge != null) {
                    long j = passwordStoreBridge.nativePasswordStoreBridge;
                    if (j == 0) NativeLibraryGuard.fail();
                    else if (N.ZJO(18, j, passwordStoreCredential))
                        AppToast.makeText(passwordSettings.requireContext(), R.string.password_deleted, 0)
                                .show();
                    return;
                }
                return;
            default:
                BlueKrakenPasswordSettings passwordSettings2 = settings;
                String str = (String) target;
                PasswordStoreBridge passwordStoreBridge2 = passwordSettings2.passwordStoreBridge;
                if (passwordStoreBridge2 != null) {
                    long j2 = passwordStoreBridge2.nativePasswordStoreBridge;
                    if (j2 == 0) NativeLibraryGuard.fail();
                    else if (str != null) N.ZJO(17, j2, str);
                    else SourceLogger.reportFailure("Parameter \"signonRealm\" was null. Add @Nullable to it?");
                    return;
                }
                return;
        }
    }
}
