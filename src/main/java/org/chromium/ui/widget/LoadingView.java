/*
 * ProgressBar subclass whose constructor only forwards the context and XML attributes.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
