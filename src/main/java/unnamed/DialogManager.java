/*
 * Builds and shows a non-cancelable AlertDialog from a PropertyModel, reading its title, message,
 * custom view and button labels. After the dialog is shown, it applies emphasis to the positive
 * button and, for a non-zero style, a full-screen layout. Both buttons report to the model's
 * controller, with 0 for positive and 1 for negative. Each showDialog call overwrites the dialog
 * field, and dismissDialog closes whichever dialog that field holds.
 */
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
        // The controller is read once here; if the model holds none, nothing fails until a button
        // is pressed.
        Callback<Integer> controller = (Callback<Integer>) model.get(DialogProperties.CONTROLLER);
        View customView = (View) model.get(DialogProperties.CUSTOM_VIEW);
        // A view shown before is still in the old dialog's window.
        if (customView != null && customView.getParent() != null) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        dialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle((CharSequence) model.get(DialogProperties.TITLE))
                .setMessage((CharSequence) model.get(DialogProperties.MESSAGE))
                .setView(customView)
                .setPositiveButton((CharSequence) model.get(DialogProperties.POSITIVE_BUTTON_TEXT),
                        (d, which) -> controller.onResult(0))
                .setNegativeButton((CharSequence) model.get(DialogProperties.NEGATIVE_BUTTON_TEXT),
                        (d, which) -> controller.onResult(1))
                .show();
        // getButton works only once the dialog is shown, so the emphasis has to come after show().
        if (Boolean.TRUE.equals(model.get(DialogProperties.POSITIVE_BUTTON_EMPHASIZED))) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
        }
        Object style = model.get(DialogProperties.DIALOG_STYLE);
        // The unboxing assumes that the style key holds an Integer; 0 keeps the default window
        // size.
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
