/*
 * Lazily created singleton that caches, when built, whether the cr_VerboseLogging tag logs at
 * VERBOSE; isEnabled returns that cached answer, so later tag changes go unseen.
 */
package unnamed;

import android.util.Log;

public final class VerboseLogging {
    public static VerboseLogging instance;
    public final boolean enabled = Log.isLoggable("cr_VerboseLogging", Log.VERBOSE);

    public static VerboseLogging getInstance() {
        if (instance == null) {
            instance = new VerboseLogging();
        }
        return instance;
    }

    public static boolean isEnabled() {
        return getInstance().enabled;
    }
}
