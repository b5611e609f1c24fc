package unnamed;

import android.util.Log;

/** Reports misuse that the callers survive: an error or a warning in the log. */
public final class SourceLogger {
    public static final String TAG = "cr_SourceLogger";

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void reportFailure(String message) {
        report(message);
    }

    public static void reportIllegalState(String message) {
        report(message);
    }

    public static void reportNull(String message) {
        report(message);
    }

    public static void reportNoElement() {
        report("No more elements");
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
