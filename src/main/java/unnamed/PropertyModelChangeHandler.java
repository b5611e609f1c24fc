package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Takes a value for a model; the model's owner sets it under ModelPropertyKeys.CALLBACK. */
public interface PropertyModelChangeHandler {
    void onPropertyChanged(PropertyModel model, Integer value);
}
