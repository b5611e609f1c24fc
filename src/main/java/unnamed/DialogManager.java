package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/** Shows modal dialogs as their models describe (see DialogProperties). */
public class DialogManager {
    public AlertDialog dialog;

    public void showDialog(Context context, PropertyModel model) {
        Callback<Integer> controller = (Callback<Integer>) model.i(DialogProperties.CONTROLLER);
        View customView = (View) model.i(DialogProperties.CUSTOM_VIEW);
        // A view shown before is still in the old dialog's window.
        if (customView != null && customView.getParent() != null) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        dialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle((CharSequence) model.i(DialogProperties.TITLE))
                .setMessage((CharSequence) model.i(DialogProperties.MESSAGE))
                .setView(customView)
                .setPositiveButton((CharSequence) model.i(DialogProperties.POSITIVE_BUTTON_TEXT),
                        (d, which) -> controller.onResult(0))
                .setNegativeButton((CharSequence) model.i(DialogProperties.NEGATIVE_BUTTON_TEXT),
                        (d, which) -> controller.onResult(1))
                .show();
        if (Boolean.TRUE.equals(model.i(DialogProperties.POSITIVE_BUTTON_EMPHASIZED))) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
        }
        Object style = model.i(DialogProperties.DIALOG_STYLE);
        if (style != null && (Integer) style != 0) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
