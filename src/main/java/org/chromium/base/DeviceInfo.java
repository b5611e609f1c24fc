/*
 * Reports whether the device is automotive by asking the application context's package manager for
 * the automotive system feature. AppContext.context must already be set.
 */
package org.chromium.base;

import android.content.pm.PackageManager;

import unnamed.AppContext;

public final class DeviceInfo {
    /** Whether this is an automotive device. */
    public static boolean isAutomotive() {
        return AppContext.get().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }
}
