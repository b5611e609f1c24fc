package unnamed;

public final class AccessibilityRefresher implements Runnable {
    public ViewHost host;

    @Override
    public final void run() {
        ViewHost host = this.host;
        // host must be set before run; update precedes both events.
        host.update();
        host.view.sendAccessibilityEvent(128);
        host.view.sendAccessibilityEvent(32768);
    }
}
