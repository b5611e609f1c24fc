/*
 * ViewGroup margin layout params with three constructors, each passing straight to the superclass:
 * from XML attributes, from other layout params, or from a width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class MarginLayoutParamsBase extends ViewGroup.MarginLayoutParams {
    public MarginLayoutParamsBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarginLayoutParamsBase(ViewGroup.LayoutParams source) {
        super(source);
    }

    public MarginLayoutParamsBase(int width, int height) {
        super(width, height);
    }
}
