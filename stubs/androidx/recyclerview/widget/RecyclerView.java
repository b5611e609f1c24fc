/*
 * Stand-in for AndroidX RecyclerView, which is not served here: a frame that holds its item
 * animator, layout manager and scroll listeners.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    public Object itemAnimator;
    public LayoutManager layoutManager;
    public final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    /** Sets the item animator; null turns item animations off. */
    public void setItemAnimator(Object animator) {
        itemAnimator = animator;
    }

    /** Sets the layout manager. */
    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
    }

    /** Adds a scroll listener. */
    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public abstract static class LayoutManager {}

    public abstract static class OnScrollListener {}

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
