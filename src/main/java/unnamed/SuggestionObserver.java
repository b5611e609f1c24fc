/*
 * Interface with no methods; it only declares a type.
 */
package unnamed;

public interface SuggestionObserver {
}
