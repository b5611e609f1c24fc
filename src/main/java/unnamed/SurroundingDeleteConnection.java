/*
 * Input connection wrapper that first tries SurroundingTextDeleter on the TextView's editable
 * text. It falls back to the wrapped connection only when that attempt returns false. The final
 * boolean chooses counting in code points instead of chars.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class SurroundingDeleteConnection extends InputConnectionWrapper {
    public TextView textView;
    public DeleteSurroundingHelper deleteHelper;

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Because || short-circuits, the wrapped connection is never called once the custom
        // deletion reports success.
        if ((SurroundingTextDeleter.deleteSurrounding(this, this.textView.getEditableText(),
                        beforeLength, afterLength, false)
                    || super.deleteSurroundingText(beforeLength, afterLength))
        == true) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Follows the same path as deleteSurroundingText, but passes true so the lengths count
        // code points.
        if ((SurroundingTextDeleter.deleteSurrounding(
                        this, this.textView.getEditableText(), beforeLength, afterLength, true)
                    || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength))
        == true) {
            return true;
        }
        return false;
    }

    /**
     * fullEditor is passed as InputConnectionWrapper's mutable argument, which decides whether
     * setTarget may later replace the connection.
     */
    public SurroundingDeleteConnection(InputConnection connection, boolean fullEditor) {
        super(connection, fullEditor);
    }
}
