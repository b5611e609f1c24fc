/*
 * A single no-argument callback, onConfirm, that implementers provide.
 */
package unnamed;

public interface ConfirmListener {
    void onConfirm();
}
