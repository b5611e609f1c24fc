package org.chromium.chrome.browser.device_reauth;

import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

import com.bluekraken.browser.R;

/** Asks the user to unlock with the device's biometrics or screen lock. */
public class ReauthenticatorBridge {
    public FragmentActivity activity;
    public CancellationSignal cancellation;

    public static ReauthenticatorBridge create(FragmentActivity activity, Profile profile, int source) {
        ReauthenticatorBridge bridge = new ReauthenticatorBridge();
        bridge.activity = activity;
        return bridge;
    }

    /** 0 when the device has a screen lock, 2 when it has none. */
    public int getAvailability() {
        return activity.getSystemService(KeyguardManager.class).isDeviceSecure() ? 0 : 2;
    }

    /** Asks for reauthentication and gives the callback whether it succeeded. */
    public void reauthenticate(Callback<Boolean> callback) {
        cancellation = new CancellationSignal();
        new BiometricPrompt.Builder(activity).setTitle(activity.getString(R.string.reauth_title))
                .setDeviceCredentialAllowed(true).build()
                .authenticate(cancellation, activity.getMainExecutor(),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(
                                    BiometricPrompt.AuthenticationResult result) {
                                callback.onResult(true);
                            }

                            @Override
                            public void onAuthenticationError(int code, CharSequence message) {
                                callback.onResult(false);
                            }
                        });
    }

    /** Drops the activity and a pending request. */
    public void destroy() {
        if (cancellation != null) cancellation.cancel();
        activity = null;
    }
}
