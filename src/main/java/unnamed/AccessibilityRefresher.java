/*
 * Runnable that updates a ViewHost, then sends hover-enter and accessibility-focused events from
 * its view, in that order.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityRefresher implements Runnable {
    /**
     * Must be set before run executes.
     */
    public ViewHost host;

    @Override
    public final void run() {
        host.update();
        host.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        host.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
}
