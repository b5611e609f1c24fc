/*
 * Runs the Runnable stored under ON_CONFIRM in the assigned model each time onConfirm is called.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ConfirmActionHandler implements ConfirmListener {
    public PropertyModel model;

    @Override
    public final void onConfirm() {
        ((Runnable) this.model.get(ConfirmProperties.ON_CONFIRM)).run();
    }
}
