/*
 * Callback that takes an Integer result and forwards it, together with its PropertyModel, to the
 * change handler stored in that model under ModelPropertyKeys.CALLBACK.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class IntegerResultCallback implements Callback {
    public PropertyModel propertyModel;

    @Override
    public final void onResult(Object result) {
        PropertyModel model = this.propertyModel;
        // The cast throws ClassCastException for a non-Integer result, while a null result passes
        // through as null.
        Integer value = (Integer) result;
        PropertyModelChangeHandler handler =
                (PropertyModelChangeHandler) model.get(ModelPropertyKeys.CALLBACK);
        handler.onPropertyChanged(model, value);
    }
}
