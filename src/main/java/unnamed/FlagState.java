/*
 * Holds two mutable flags, justChecked and resultPending, for its owner.
 */
package unnamed;

public final class FlagState {
    public boolean justChecked;
    public boolean resultPending;
}
