/*
 * Button subclass whose constructor only forwards the context and XML attributes.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonCompat extends Button {
    public ButtonCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
