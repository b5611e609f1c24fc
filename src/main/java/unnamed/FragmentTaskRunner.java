package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.chromium.base.Callback;

public final class FragmentTaskRunner {
    /** Runs task on the fragment; DEFAULT, the only mode, posts it to the main thread. */
    public static void run(SettingsFragmentBase fragment, int mode, Callback<SettingsFragmentBase> task) {
        new Handler(Looper.getMainLooper()).post(() -> task.onResult(fragment));
    }
}
