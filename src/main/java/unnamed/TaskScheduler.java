package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.FutureTask;

/** Runs tasks on the main thread, one pending per key, each traced from scheduling to its end. */
public final class TaskScheduler {
    public final HashMap<TraceKey, FutureTask<Void>> pendingTasks = new HashMap<>();
    public final Tracker tracker = new Tracker();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Keeps the task's FutureTask under key until it runs; it replaces the one before. */
    public void schedule(TraceKey key, int tabId, Runnable task) {
        FutureTask<Void> future = new FutureTask<Void>(task, null) {
            @Override
            protected void done() {
                if (pendingTasks.get(key) != this) return;
                pendingTasks.remove(key);
                tracker.end(key.getName());
            }
        };
        FutureTask<Void> previous = pendingTasks.put(key, future);
        if (previous != null) previous.cancel(false);
        tracker.begin(key.getName(), tabId);
        handler.post(future);
    }

    /** The traces open: each name with its tab's id. */
    public static final class Tracker {
        public final HashMap<String, Integer> open = new HashMap<>();

        public void begin(String name, int tabId) {
            open.put(name, tabId);
        }

        public void end(String name) {
            open.remove(name);
        }
    }
}
