package org.chromium.base;

import android.os.Looper;

/**
 * Thread checks. a(), b() and c() assert (when assertions are on) that the caller runs on the UI
 * thread.
 */
public final class ThreadUtils {
    public static boolean runningOnUiThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void a() {
        assert runningOnUiThread() : "Must be called on the UI thread.";
    }

    public static void b() {
        a();
    }

    public static void c() {
        a();
    }
}
