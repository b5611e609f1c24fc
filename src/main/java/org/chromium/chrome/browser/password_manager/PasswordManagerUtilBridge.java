package org.chromium.chrome.browser.password_manager;

import J.N;

public final class PasswordManagerUtilBridge {
    /** Whether the password manager guards passwords with device reauthentication. */
    public static boolean isReauthEnabled() {
        return N.Z(525);
    }
}
