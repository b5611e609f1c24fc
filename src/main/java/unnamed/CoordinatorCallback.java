/*
 * Holds a reference to a ChoiceDialogCoordinator and nothing else.
 */
package unnamed;

public final class CoordinatorCallback {
    public ChoiceDialogCoordinator coordinator;
}
