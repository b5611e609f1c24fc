/*
 * Turns a confirmation model into a DialogProperties model and shows it through the DialogManager
 * on the controller's activity. The action state becomes the dialog's controller, so pressing the
 * positive button reports 0 and closes the tabs of the state's list.
 */
package unnamed;

public final class ConfirmDialogHelper {
    public final DialogManager manager;

    public ConfirmDialogHelper(DialogManager manager) {
        this.manager = manager;
    }

    /** Shows the confirmation; the action state takes the button pressed. */
    public void show(ConfirmDialogModel model, ConfirmActionState state) {
        manager.showDialog(state.controller.activity, new ModelBuilder(DialogProperties.ALL_KEYS)
                .with(DialogProperties.TITLE, model.title)
                .with(DialogProperties.MESSAGE, model.message)
                .with(DialogProperties.POSITIVE_BUTTON_TEXT, model.positiveButton)
                .with(DialogProperties.NEGATIVE_BUTTON_TEXT, model.negativeButton)
                .with(DialogProperties.CONTROLLER, state)
                .build());
    }
}
