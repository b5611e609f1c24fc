/*
 * Listener with a single method that receives an AccountChangeEvent.
 */
package unnamed;

public interface AccountChangeObserver {
    void onAccountChanged(AccountChangeEvent event);
}
