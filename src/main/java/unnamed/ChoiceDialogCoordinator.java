/*
 * Holds a choice dialog's collaborators. show() hands the activity and property model to the
 * dialog manager, and dismiss() asks the manager to close the dialog.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ChoiceDialogCoordinator {
    public CoordinatorCallback callback;
    public EnabledFlag enabledFlag;
    public HostActivity activity;
    public ChoiceDialogViews views;
    public PropertyModel model;
    public DialogManager dialogManager;
    public ChoiceDialogMediator mediator;

    public void show() {
        // ChoiceDialogMediator calls this only when the state moves from 0 to nonzero.
        dialogManager.showDialog(activity, model);
    }

    public void dismiss() {
        dialogManager.dismissDialog();
    }
}
