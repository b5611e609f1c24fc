/*
 * Runnable whose kind byte selects the work: kind 1 runs the update check with the stored context
 * and activity reference, and any other kind does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/** Kind 1 runs the update check and then lets the next maybeCheckUpdate start another. */
public final class UpdateCheckTask implements Runnable {
    public final byte kind;
    public Context context;
    public WeakReference<Activity> activityRef;

    public UpdateCheckTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                try {
                    UpdateChecker.checkForUpdate(this.context, this.activityRef);
                } finally {
                    // Clearing updateChecking in finally keeps the flag from staying set when
                    // checkForUpdate throws.
                    UpdateChecker.updateChecking = false;
                }
                return;
        }
    }
}
