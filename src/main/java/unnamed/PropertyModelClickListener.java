/*
 * Click listener whose byte kind selects the action: one of eight Runnables stored in a
 * PropertyModel, or a Runnable held directly.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it decides at every click how target is cast.
     */
    public final byte kind;
    /**
     * Must be a PropertyModel holding a Runnable under the matching key for kinds 0–7, and a
     * Runnable for any other kind, or the click throws ClassCastException.
     */
    public Object target;

    public PropertyModelClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0-7 run the Runnable stored in the model under their key; any other kind runs target itself.
        switch (kind) {
            case 0:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_0)).run();
                break;
            case 1:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_1)).run();
                break;
            case 2:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_2)).run();
                break;
            case 3:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_3)).run();
                break;
            case 4:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_4)).run();
                break;
            case 5:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_5)).run();
                break;
            case 6:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_6)).run();
                break;
            case 7:
                ((Runnable) ((PropertyModel) target).get(ClickActionKeys.ON_CLICK_KIND_7)).run();
                break;
            default:
                ((Runnable) target).run();
                break;
        }
    }
}
