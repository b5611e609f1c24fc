package unnamed;

public final class FlowReadyInfo {
    public final int requestId;
    // The step that tells the flow its caller is ready; null when the flow did not wait.
    public final Runnable readyStep;

    public FlowReadyInfo(int requestId, Runnable readyStep) {
        this.requestId = requestId;
        this.readyStep = readyStep;
    }
}
