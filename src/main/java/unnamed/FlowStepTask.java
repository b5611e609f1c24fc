package unnamed;

public final class FlowStepTask implements Runnable {
    public final byte kind;
    public DialogFlowState flowState;

    public FlowStepTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: // The progress has shown for its shortest time.
                flowState.remainingSteps.remove(Integer.valueOf(0));
                break;
            case 1: // The wait timed out.
                flowState.remainingSteps.clear();
                break;
            default: // The caller is ready.
                flowState.remainingSteps.remove(Integer.valueOf(1));
                break;
        }
        flowState.finishIfDone();
    }
}
