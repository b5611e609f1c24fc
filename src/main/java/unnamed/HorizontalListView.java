/*
 * A RecyclerView constructed from a Context alone, with a public layoutManagerListener field.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalListView extends RecyclerView {
    public LayoutManagerListener layoutManagerListener;

    public HorizontalListView(Context context) {
        super(context);
    }
}
