package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** An item view: a layout inflated by id, or a given view, in a frame. */
public class ItemContainerView extends FrameLayout {
    public ItemContainerView(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    public ItemContainerView(View content) {
        super(content.getContext());
        addView(content);
    }
}
