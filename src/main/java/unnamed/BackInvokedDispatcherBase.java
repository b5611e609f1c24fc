/*
 * Abstract base holding an OnBackInvokedDispatcher and an int priority, both fixed at construction
 * for subclasses to use.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedDispatcherBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackInvokedDispatcherBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
