/*
 * Runs one key event on a path chosen by a kind byte. Kind 0 keeps a pending dead-key accent in
 * the composer's pendingAccent field. A first accent key is stored and swallowed. The next key
 * either combines with it through KeyEvent.getDeadChar or causes the bare accent to be committed.
 * Delete clears the accent. Events that are not consumed go on to the IME adapter.
 */
package unnamed;

import J.N;

import android.view.KeyEvent;

import org.chromium.content.browser.input.ImeAdapterImpl;

// kind 0: handles dead-key composition before passing the event to the IME adapter.
// Other kinds: sends the event through the input connection.
public final class KeyEventRunnable implements Runnable {
    public ImeInputConnection composer;
    public KeyEvent event;
    public final byte kind;

    public KeyEventRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImeInputConnection composer = this.composer;
                ImeAdapterImpl imeAdapter = composer.imeAdapter;
                KeyEvent keyEvent = this.event;
                int action = keyEvent.getAction();
                int unicodeChar = keyEvent.getUnicodeChar();
                // Only key-down events take part in accent handling; key-up events go straight to
                // the adapter.
                if (action == KeyEvent.ACTION_DOWN) {
                    // Delete drops any pending accent, and the delete event itself is still sent
                    // on.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        composer.pendingAccent = 0;
                    } else {
                        int pendingAccent = composer.pendingAccent;
                        // getUnicodeChar sets the top bit (COMBINING_ACCENT) for dead keys;
                        // masking it off leaves the accent code point.
                        boolean isCombiningAccent = (Integer.MIN_VALUE & unicodeChar) != 0;
                        int accentChar = unicodeChar & Integer.MAX_VALUE;
                        if (!isCombiningAccent) {
                            // A plain key after a pending accent tries to combine with it; for
                            // example, a pending acute accent plus 'e' gives 'é', which is
                            // committed and the event consumed. With no pending accent, or a key
                            // with no character, the event just passes on.
                            if (pendingAccent != 0 && unicodeChar != 0) {
                                int deadChar = KeyEvent.getDeadChar(pendingAccent, unicodeChar);
                                if (deadChar != 0) {
                                    composer.commitCodePoints(deadChar, 0);
                                    return;
                                }
                                // No combined character exists, so the accent is committed alone
                                // and the key is still sent to the adapter.
                                composer.commitCodePoints(composer.pendingAccent, 0);
                                // The native call is made only while the adapter is valid. A zero
                                // native pointer calls NativeLibraryGuard.fail instead and the key
                                // is not sent.
                                if (imeAdapter.isValid()) {
                                    long nativePtr = imeAdapter.nativeImeAdapter;
                                    if (nativePtr == 0) {
                                        NativeLibraryGuard.fail();
                                        return;
                                    }
                                    N.VJ(431, nativePtr);
                                }
                            }
                        } else if (pendingAccent != 0) {
                            // A second dead key while one is pending: the same accent twice
                            // commits it once, while a different accent is passed with the pending
                            // one. Either way the event is consumed.
                            if (accentChar == pendingAccent) {
                                composer.commitCodePoints(pendingAccent, 0);
                            } else {
                                composer.commitCodePoints(pendingAccent, accentChar);
                            }
                            return;
                        } else {
                            // A first dead key is only remembered and the event consumed, so
                            // nothing is typed yet.
                            composer.pendingAccent = accentChar;
                            return;
                        }
                    }
                }
                imeAdapter.sendKeyEvent(keyEvent);
                return;
            // Kinds other than 0 skip composition and use the composer's own sendKeyEvent.
            default:
                this.composer.sendKeyEvent(this.event);
                return;
        }
    }
}
