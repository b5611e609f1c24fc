package unnamed;

/** The step that a flow takes once its wait ends. */
public final class SwiftLifecycle implements Runnable {
    public final byte kind;
    public DialogFlowState flowState;
    public int step;

    public SwiftLifecycle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        flowState.currentStep = step;
    }
}
