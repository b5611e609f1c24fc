/*
 * Receives a FractionEvent on each update.
 */
package unnamed;

public interface FractionObserver {
    void onUpdate(FractionEvent event);
}
