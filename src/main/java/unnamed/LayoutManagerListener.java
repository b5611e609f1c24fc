package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A list's scroll listener that holds the list's layout manager and a mode. */
public class LayoutManagerListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final int mode;

    public LayoutManagerListener(LinearLayoutManager layoutManager, int mode) {
        this.layoutManager = layoutManager;
        this.mode = mode;
    }
}
