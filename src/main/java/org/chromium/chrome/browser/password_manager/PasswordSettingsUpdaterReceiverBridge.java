/*
 * Gives a create and destroy pair for a settings receiver, each asserting it runs on the UI
 * thread, with no state kept in the object.
 */
package org.chromium.chrome.browser.password_manager;

import org.chromium.base.ThreadUtils;

public final class PasswordSettingsUpdaterReceiverBridge {
    public static PasswordSettingsUpdaterReceiverBridge create(long nativeRef) {
        ThreadUtils.assertOnUiThread();
        return new PasswordSettingsUpdaterReceiverBridge();
    }

    public final void destroy() {
        ThreadUtils.assertOnUiThread();
    }
}
