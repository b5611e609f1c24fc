/*
 * Base handler whose onSuppressed hook for a primary and suppressed throwable does nothing unless
 * overridden.
 */
package unnamed;

public abstract class ThrowableHandler {
    public void onSuppressed(Throwable primary, Throwable suppressed) {
    }
}
