/*
 * Fills a PropertyModel with the DialogSpec's title, message and both button texts, plus the
 * controller callback, then hands the model and the context to the DialogManager to show. The
 * positive-button emphasis is set on the built model with model.set rather than through the
 * builder, and it must come before showDialog so the dialog sees it.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/** Shows a dialog as its spec says; the controller takes the button pressed. */
public final class ModalDialogLauncher {
    public final DialogManager manager;
    public final Context context;

    public ModalDialogLauncher(DialogManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public void show(DialogSpec spec, Callback<Integer> controller) {
        PropertyModel model = new ModelBuilder(DialogProperties.ALL_KEYS)
                .with(DialogProperties.TITLE, spec.title)
                .with(DialogProperties.MESSAGE, spec.message)
                .with(DialogProperties.POSITIVE_BUTTON_TEXT, spec.positiveButtonText)
                .with(DialogProperties.NEGATIVE_BUTTON_TEXT, spec.negativeButtonText)
                .with(DialogProperties.CONTROLLER, controller)
                .build();
        model.set(DialogProperties.POSITIVE_BUTTON_EMPHASIZED, spec.emphasized);
        // The model already holds every value at this point, so the manager gets a complete
        // dialog.
        manager.showDialog(context, model);
    }
}
