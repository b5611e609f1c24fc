/*
 * Holds the signed-in account in a settable field. getPrimaryAccountInfo returns it, or null while
 * it is unset.
 */
package org.chromium.components.signin.identitymanager;

import org.chromium.components.signin.base.CoreAccountInfo;

public class IdentityManager {
    public CoreAccountInfo primaryAccount;

    /** The signed-in account, or null. */
    public CoreAccountInfo getPrimaryAccountInfo() {
        return primaryAccount;
    }
}
