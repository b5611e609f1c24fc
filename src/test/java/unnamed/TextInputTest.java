/*
 * Checks two input paths. In the first, KeyEventRunnable passes key events to an
 * ImeInputConnection, which composes dead keys before the native IME adapter receives the rest,
 * and N.rendererInput records what arrived. In the second, SurroundingDeleteConnection deletes
 * around the caret of a TextView by UTF-16 units or by code points, and otherwise passes the call
 * to the wrapped connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import J.N;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    @Test
    public void deadKeysComposeBeforeKeysReachTheRenderer() {
        ImeInputConnection connection = new ImeInputConnection();
        connection.imeAdapter = new ImeAdapterImpl();
        int a = 0x800000b4; // a combining acute accent
        // Each row gives the runnable's byte, the key action, the key code and the reported
        // character. An accent followed by 'e' commits é; an accent followed by 'q' commits the
        // accent, finishes composing and then sends q. Two accents commit one accent, an accent
        // followed by a grave commits both, and key 67 drops the pending accent.
        int[][] keys = {{0, 0, 75, a}, {0, 1, 33, 'e'}, {0, 0, 33, 'e'}, {0, 0, 75, a}, {0, 0, 45, 'q'}, {0, 0, 75, a},
            {0, 0, 75, a}, {0, 0, 75, a}, {0, 0, 68, 0x80000060}, {0, 0, 75, a}, {0, 0, 67, 0}, {0, 0, 33, 'e'}, {1, 0, 52, 'x'}};
        for (int[] k : keys) {
            KeyEventRunnable task = new KeyEventRunnable((byte) k[0]);
            task.composer = connection;
            task.event = new KeyEvent(k[1], k[2]) {
                @Override
                public int getUnicodeChar() {
                    return k[3];
                }
            };
            task.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[key up 33, commit é, commit ´, finish composing, key down 45, commit ´, "
                + "commit ´`, key down 67, key down 33, key down 52]", N.rendererInput(connection.imeAdapter.nativeImeAdapter).toString());
    }

    @Test
    public void deletesAroundSelectionByUnitsOrCodePointsElseAsksTheWrappedConnection() {
        StringBuilder asked = new StringBuilder();
        SurroundingDeleteConnection deleter = new SurroundingDeleteConnection(new InputConnectionWrapper(null, false) {
            @Override
            public boolean deleteSurroundingText(int before, int after) {
                asked.append(before).append(after);
                return true;
            }
        }, false);
        TextView view = deleter.textView = new TextView(RuntimeEnvironment.getApplication());
        for (boolean codePoints : new boolean[] {false, true}) {
            view.setText("ab😀cd😀ef", TextView.BufferType.EDITABLE);
            Selection.setSelection(view.getEditableText(), 4);
            assertTrue(codePoints ? deleter.deleteSurroundingTextInCodePoints(2, 2) : deleter.deleteSurroundingText(2, 2));
            // The caret sits at unit 4, just after the first emoji. Counting units, 2 before
            // removes only the emoji and 2 after removes "cd"; counting code points, 2 before
            // removes the emoji and 'b'.
            assertEquals(codePoints ? "a😀ef" : "ab😀ef", view.getText().toString());
        }
        view.setText("plain");
        assertTrue(deleter.deleteSurroundingText(1, 3));
        // Here the text is left unchanged and the wrapped connection receives 1 and 3.
        assertEquals("plain 13", view.getText() + " " + asked);
    }
}
