/*
 * On each run, reads the mediator's observable int value and passes it to onStateChanged, so
 * mediator must be set before the first run.
 */
package unnamed;

public final class MediatorObserver implements Runnable {
    public ChoiceDialogMediator mediator;

    @Override
    public void run() {
        mediator.onStateChanged(mediator.observable.value);
    }
}
