/*
 * Forwards layout changes to a target according to the kind fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ContentLayoutListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public Object target;

    public ContentLayoutListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        // Only kind 0 acts, and its target must be a ContentLayoutHandler; any other kind ignores
        // the change.
        switch (kind) {
            case 0:
                ((ContentLayoutHandler) target).onContentLayoutChanged();
                break;
        }
    }
}
