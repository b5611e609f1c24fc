/*
 * Picks one of four view shapes by the stored viewType: the default list-item layout, the answer
 * layout, a single-line header text, or a horizontally scrolling nested list. Each call builds a
 * new view, and the parent only supplies the context.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bluekraken.browser.R;

// Creates the item view for the view type given at construction.
public final class ViewHolderFactory implements ItemViewFactory {
    public final byte viewType;

    public ViewHolderFactory(byte vt) {
        this.viewType = vt;
    }

    @Override
    public final View onCreateViewHolder(ViewGroup parent) {
        Context ctx;
        LinearLayoutManager layoutManager;
        HorizontalListView container;
        AppTextView textView;
        switch (this.viewType) {
            // Types 0, 1, 3, 5 and 6 share the default layout; only type 2 gets the answer layout.
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
                ctx = parent.getContext();
                return new ItemContainerView(ctx, R.layout.list_item_default);
            case 2:
                ctx = parent.getContext();
                return new ItemContainerView(ctx, R.layout.list_item_answer);
            case 4:
                ctx = parent.getContext();
                // Header text is centered vertically and cut to one line, then wrapped in an
                // ItemContainerView.
                textView = new AppTextView(ctx, null);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setMaxLines(1);
                textView.setTextAppearance(R.style.TextAppearance_ListHeader);
                return new ItemContainerView(textView);
            // Any other type, such as 7 or a negative byte, gets the nested horizontal list.
            default:
                ctx = parent.getContext();
                container = new HorizontalListView(ctx);
                // As Android layout constants, -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full
                // parent width, with height fitting the children.
                container.setLayoutParams(new ListLayoutParams(-1, -2));
                // Focusable in both modes so the row itself can take focus from keys and from
                // touch.
                container.setFocusable(true);
                container.setFocusableInTouchMode(true);
                // With no item animator, item changes appear without animation.
                container.setItemAnimator(null);
                // Orientation 0 is HORIZONTAL, and false keeps the item order unreversed.
                layoutManager = new LinearLayoutManager(ctx, 0, false);
                container.setLayoutManager(layoutManager);
                // The listener is stored on the container before it is registered, so the same
                // instance serves both uses.
                container.layoutManagerListener = new LayoutManagerListener(layoutManager, 1);
                container.addOnScrollListener(container.layoutManagerListener);
                return container;
        }
    }
}
