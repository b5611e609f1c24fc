package unnamed;

/** When the host notifies it, the mediator reads the service's state again. */
public final class ServiceObserver implements Runnable {
    public ChoiceService service;
    public ChoiceDialogMediator mediator;

    @Override
    public void run() {
        mediator.onStateChanged(service.observable.value);
    }
}
