/*
 * Event object with no fields, passed to AccountChangeObserver.onAccountChanged.
 */
package unnamed;

public final class AccountChangeEvent {
}
