/*
 * Stand-in for AndroidX RecyclerView's LinearLayoutManager, which is not served here: it holds
 * the orientation (0 horizontal, 1 vertical) and whether the layout is reversed.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
