/*
 * Schedules and cancels per-tab work on the UI thread through a shared TaskScheduler, using one
 * trace key for pending tabs and another for active ones. Scheduling a pending tab needs a
 * tabDelegate, or fail() is called. Cancelling removes the key's FutureTask, cancels it, and ends
 * the tracker's trace under the key's name even when no task was found.
 */
package unnamed;

import java.util.concurrent.FutureTask;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.tab.Tab;

public final class TabTaskScheduler {
    public DataProvider mainProvider;
    public DataProvider fallbackProvider;
    public TabCounter tabCounter;
    public TabDelegate tabDelegate;
    public TraceKey activeKey;
    public TraceKey pendingKey;
    public TaskScheduler scheduler;

    public final void cancelTask(boolean forPendingTab) {
        ThreadUtils.assertOnUiThread();
        TraceKey key = forPendingTab ? this.pendingKey : this.activeKey;
        this.scheduler.getClass();
        ThreadUtils.assertOnUiThread();
        FutureTask futureTask = (FutureTask) this.scheduler.pendingTasks.remove(key);
        if (futureTask != null) {
            // cancel(false) lets a task that is already running finish instead of interrupting it.
            futureTask.cancel(false);
        }
        this.scheduler.tracker.end(key.getName());
    }

    public final void scheduleForTab(Tab tab) {
        ThreadUtils.assertOnUiThread();
        TraceKey key;
        if (tab.isPending()) {
            if (this.tabDelegate == null) {
                NativeLibraryGuard.fail();
                return;
            }
            key = this.pendingKey;
        } else {
            key = this.activeKey;
        }
        this.scheduler.getClass();
        ThreadUtils.assertOnUiThread();
        this.scheduler.schedule(key, tab.getId(), TabTasks.forTab(tab));
    }
}
