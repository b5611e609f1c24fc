package unnamed;

public final class ChoiceDialogMediator {
    public int state;
    public ObserverHost source;
    public ChoiceService service;
    public ObservableState observable;
    public MediatorObserver observer;
    public ServiceObserver serviceObserver;
    public ChoiceDialogCoordinator coordinator;
    public long startTimeMs;

    /** Shows the dialog once a choice is pending, and dismisses it once none is. */
    public void onStateChanged(int newState) {
        if (newState == state) {
            return;
        }
        int oldState = state;
        state = newState;
        if (newState != 0) {
            if (oldState == 0) coordinator.show();
        } else {
            coordinator.dismiss();
        }
    }
}
