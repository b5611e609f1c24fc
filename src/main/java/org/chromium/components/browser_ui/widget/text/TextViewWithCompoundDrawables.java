/*
 * TextView subclass whose only constructor forwards the context and XML attributes, with no added
 * behaviour.
 */
package org.chromium.components.browser_ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewWithCompoundDrawables extends TextView {
    public TextViewWithCompoundDrawables(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
