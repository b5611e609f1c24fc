package unnamed;

import android.util.Log;

/** Logs under "cr_" and the caller's tag. */
public final class AppLog {
    public static void info(String tag, String message) {
        Log.i("cr_" + tag, message);
    }

    public static void error(String tag, String message) {
        Log.e("cr_" + tag, message);
    }
}
