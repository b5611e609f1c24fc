package unnamed;

import android.view.View;

/** The binding of a content to its view, from its creation until destroy(). */
public class ModelScope {
    public boolean destroyed;

    public ModelScope(ViewContent content, View view, ContentBinder binder) {
        binder.bind(content, view);
    }

    public void destroy() {
        destroyed = true;
    }
}
