/*
 * A mutable boolean holder whose initial value is set by its constructor.
 */
package unnamed;

public final class EnabledFlag {
    public boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
