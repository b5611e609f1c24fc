package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import org.chromium.content.browser.input.ImeAdapterImpl;

/** The IME's connection to an ImeAdapterImpl; dead keys are composed before keys reach it. */
public final class ImeInputConnection {
    public ImeAdapterImpl imeAdapter;
    /** The dead-key accent waiting for the next key, or 0. */
    public int pendingAccent;

    /** Commits the non-zero code points in order and drops the pending accent. */
    public void commitCodePoints(int first, int second) {
        StringBuilder text = new StringBuilder();
        if (first != 0) {
            text.appendCodePoint(first);
        }
        if (second != 0) {
            text.appendCodePoint(second);
        }
        this.pendingAccent = 0;
        this.imeAdapter.commitText(text);
    }

    /** Keys are composed and handed to the adapter on the UI thread. */
    public void sendKeyEvent(KeyEvent event) {
        KeyEventRunnable task = new KeyEventRunnable((byte) 0);
        task.composer = this;
        task.event = event;
        new Handler(Looper.getMainLooper()).post(task);
    }
}
