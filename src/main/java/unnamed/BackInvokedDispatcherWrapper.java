/*
 * Final subclass that passes an OnBackInvokedDispatcher and an integer priority unchanged to
 * BackInvokedDispatcherBase.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherWrapper extends BackInvokedDispatcherBase
{
    public BackInvokedDispatcherWrapper(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
