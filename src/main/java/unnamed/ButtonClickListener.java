/*
 * Click listener that runs one of two Runnables kept in a PropertyModel, chosen by the index fixed
 * at construction. The model must be assigned before the first click.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Must be set before a click arrives, or reading the Runnable throws a NullPointerException.
     */
    public PropertyModel model;
    public final byte buttonIndex;

    public ButtonClickListener(byte buttonIndex) {
        this.buttonIndex = buttonIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte buttonIndex = this.buttonIndex;
        PropertyModel propertyModel = this.model;
        // Index 0 runs FIRST_BUTTON_CLICK; any other value, such as 1 or 7, runs
        // SECOND_BUTTON_CLICK.
        switch (buttonIndex) {
            case 0:
                ((Runnable) propertyModel.get(ButtonProperties.FIRST_BUTTON_CLICK)).run();
                return;
            default:
                ((Runnable) propertyModel.get(ButtonProperties.SECOND_BUTTON_CLICK)).run();
                return;
        }
    }
}
