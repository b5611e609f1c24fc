package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

/** Deletes text around the selection of an editable, as InputConnection.deleteSurroundingText. */
public final class SurroundingTextDeleter {
    /**
     * Deletes before units before the selection and after units after it, in code points or in
     * UTF-16 units; false, deleting nothing, without an editable, a selection or valid lengths.
     */
    public static boolean deleteSurrounding(InputConnection connection, Editable editable,
            int before, int after, boolean inCodePoints) {
        if (editable == null || before < 0 || after < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start < 0 || end < 0) {
            return false;
        }
        if (start > end) {
            int swap = start;
            start = end;
            end = swap;
        }
        int from = inCodePoints ? moveByCodePoints(editable, start, -before) : Math.max(0, start - before);
        int to = inCodePoints ? moveByCodePoints(editable, end, after) : Math.min(editable.length(), end + after);
        editable.delete(end, to);
        editable.delete(from, start);
        return true;
    }

    // Moves count code points back (count < 0) or forward from index, stopping at either end.
    private static int moveByCodePoints(CharSequence text, int index, int count) {
        for (; count < 0 && index > 0; count++) {
            index -= Character.charCount(Character.codePointBefore(text, index));
        }
        for (; count > 0 && index < text.length(); count--) {
            index += Character.charCount(Character.codePointAt(text, index));
        }
        return index;
    }
}
