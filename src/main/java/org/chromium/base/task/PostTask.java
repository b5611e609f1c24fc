package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

public final class PostTask {
    /** Runs the task after the delay; tasks of any traits run on the main thread here. */
    public static void postDelayedTask(int traits, Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }
}
