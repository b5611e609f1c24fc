/*
 * Forwards fraction events to a controller unless the controller has an override fraction in
 * force.
 */
package unnamed;

public final class FractionUpdateListener implements FractionObserver {
    public FractionController controller;

    @Override
    public final void onUpdate(FractionEvent event) {
        FractionController fractionController = this.controller;
        // A positive override blocks event-driven updates; zero or a negative value lets the
        // event's fraction through.
        if (fractionController.overrideFraction > 0.0f) {
            return;
        }
        fractionController.applyFraction(event.getFraction());
    }
}
