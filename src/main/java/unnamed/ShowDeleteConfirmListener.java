/*
 * Opens a confirmation dialog before closing tabs when its view is clicked. It counts open tabs in
 * the controller's tab list plus the items in its pending list. That total picks the pluralized
 * title. The counts and the list are captured at click time into state objects, which go to the
 * controller's confirm dialog helper along with a model holding title, message and button labels.
 */
package unnamed;

import android.view.View;

import com.bluekraken.browser.R;

import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class ShowDeleteConfirmListener implements View.OnClickListener {
    public TabListController controller;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int openCount = this.controller.tabList.getCount();
        List items = this.controller.getPendingItems();
        // Example: 3 open tabs and 2 pending items give total 5, so count is 3 and extraCount is
        // 2.
        int total = this.controller.countItems(items) + openCount;
        final DeleteCountState deleteCountState = new DeleteCountState();
        deleteCountState.count = openCount;
        deleteCountState.list = items;
        deleteCountState.extraCount = total - openCount;
        // The total both selects the plural form and fills the number in the title.
        String title = this.controller.activity.getResources().getQuantityString(R.plurals.close_tabs_title, total, Integer.valueOf(total));
        ConfirmDialogHelper dialogHelper = this.controller.confirmDialog;
        ChromeTabbedActivity chromeTabbedActivity = this.controller.activity;
        CharSequence text = chromeTabbedActivity.getText(R.string.close_tabs_message);
        String positiveText = chromeTabbedActivity.getString(R.string.close_tabs_confirm);
        String negativeText = chromeTabbedActivity.getString(R.string.cancel);
        ConfirmDialogModel confirmDialogModel = new ConfirmDialogModel();
        confirmDialogModel.title = title;
        confirmDialogModel.message = text;
        confirmDialogModel.positiveButton = positiveText;
        confirmDialogModel.negativeButton = negativeText;
        // The confirm action is not flagged as destructive in the dialog model.
        confirmDialogModel.destructive = false;
        final ConfirmActionState confirmActionState = new ConfirmActionState();
        confirmActionState.controller = this.controller;
        confirmActionState.list = items;
        confirmActionState.deleteCount = deleteCountState;
        // The confirm state carries the same list and counts taken above, so the confirm action
        // uses click-time values, not later ones.
        dialogHelper.show(confirmDialogModel, confirmActionState);
    }
}
