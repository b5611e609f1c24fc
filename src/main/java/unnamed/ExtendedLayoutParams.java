/*
 * Margin layout params with six extra per-child fields (three flags, order, weight and two more
 * flags) that a parent layout can read; each constructor only delegates to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends MarginLayoutParamsBase {
    public boolean expanded;
    public int order;
    public int weight;
    public boolean pinned;
    public boolean selected;
    public boolean visible;

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
