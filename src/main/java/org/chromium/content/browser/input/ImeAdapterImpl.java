package org.chromium.content.browser.input;

import J.N;

import android.view.KeyEvent;

/** Hands the IME's text and keys to the renderer through its native counterpart. */
public class ImeAdapterImpl {
    /** The native counterpart; 0 when there is none. */
    public long nativeImeAdapter;

    public ImeAdapterImpl() {
        this.nativeImeAdapter = N.JO(433, this);
    }

    /** Whether the native counterpart exists. */
    public boolean isValid() {
        return this.nativeImeAdapter != 0;
    }

    /** Sends a key event to the renderer; false where there is no native counterpart. */
    public boolean sendKeyEvent(KeyEvent event) {
        return isValid() && N.ZJO(432, this.nativeImeAdapter, event);
    }

    /** Commits text at the renderer's selection. */
    public void commitText(CharSequence text) {
        if (isValid()) {
            N.VJO(430, this.nativeImeAdapter, text.toString());
        }
    }
}
