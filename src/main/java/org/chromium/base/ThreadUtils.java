package org.chromium.base;

import android.os.Looper;

/** Thread checks. */
public final class ThreadUtils {
    public static boolean runningOnUiThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /** Asserts (when assertions are on) that the caller runs on the UI thread. */
    public static void assertOnUiThread() {
        assert runningOnUiThread() : "Must be called on the UI thread.";
    }

}
