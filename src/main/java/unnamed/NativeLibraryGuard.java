package unnamed;

import android.util.Log;

/** Reports a broken precondition, such as a null argument or a missing native pointer. */
public final class NativeLibraryGuard {
    public static final String TAG = "cr_NativeLibraryGuard";

    public static void fail() {
        Log.e(TAG, "Precondition failed", new IllegalStateException());
    }
}
