/*
 * Runnable whose fixed kind picks the action on its target: kind 0 calls signal(4) on a
 * SignalTarget, and any other kind calls perform() on a PendingAction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    /**
     * Must be set before run and must match the type the kind expects, or the cast throws.
     */
    public Object target;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object rawTarget = this.target;

        // kind selects how the target is triggered.
        switch(this.kind) {
            case 0: {
                ((SignalTarget)rawTarget).signal(4);
                return;
            }
            default: {
                ((PendingAction)rawTarget).perform();
                return;
            }
        }
    }
}
