package unnamed;

import android.view.View;

/** Fills an inflated view with its content; the lazy view's owner hands it in. */
public interface ContentBinder {
    void bind(ViewContent content, View view);
}
