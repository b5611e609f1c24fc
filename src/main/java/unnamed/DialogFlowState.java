package unnamed;

import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

/** A dialog flow that waits, its dialog in progress, before it takes its pending step. */
public final class DialogFlowState {
    public CancelableTaskController taskController;
    public PropertyModel model;
    public boolean waiting;
    public SwiftLifecycle pendingStep;
    // What the wait still needs: 0 the progress shown for its shortest time, 1 the caller ready.
    public List<Integer> remainingSteps;
    public int currentStep;

    public void finishIfDone() {
        if (!waiting || !remainingSteps.isEmpty()) {
            return;
        }
        waiting = false;
        taskController.cancelAll();
        model.set(FlowDialogProperties.IN_PROGRESS, false);
        model.set(FlowDialogProperties.ACTIONS_ENABLED, true);
        pendingStep.run();
    }
}
