/*
 * Each call to create returns a new InteractionState, and the class keeps no state of its own.
 */
package unnamed;

public final class InteractionSources {
    public static InteractionState create() {
        return new InteractionState();
    }
}
