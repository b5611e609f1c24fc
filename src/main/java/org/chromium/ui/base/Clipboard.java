/*
 * A single shared instance that writes plain text to the system clipboard through the application
 * context's ClipboardManager. AppContext.context must be set before setText runs.
 */
package org.chromium.ui.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import unnamed.AppContext;

/** The system clipboard. */
public class Clipboard {
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final Clipboard INSTANCE = new Clipboard();

    public static Clipboard getInstance() {
        return INSTANCE;
    }

    /** Puts the text on the clipboard. */
    public void setText(String label, String text) {
        ((ClipboardManager) AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
