package org.chromium.content.browser.input;

import J.N;

import android.view.KeyEvent;

/** Hands the IME's text and keys to the renderer through its native counterpart. */
public class ImeAdapterImpl {
    /** The native counterpart; 0 when there is none. */
    public long q;

    public ImeAdapterImpl() {
        this.q = N.JO(433, this);
    }

    /** Whether the native counterpart exists. */
    public boolean j() {
        return this.q != 0;
    }

    /** Sends a key event to the renderer; false where there is no native counterpart. */
    public boolean w(KeyEvent event) {
        return j() && N.ZJO(432, this.q, event);
    }

    /** Commits text at the renderer's selection. */
    public void commitText(CharSequence text) {
        if (j()) {
            N.VJO(430, this.q, text.toString());
        }
    }
}
