/*
 * Mutable holder of two flags and a count, starting false, false and zero.
 */
package unnamed;

public final class ToggleState {

    public boolean enabled;
    public boolean visible;
    public int count;
}
