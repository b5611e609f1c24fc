package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A view that is inflated and bound only when it is first needed. */
public abstract class InflatableView {
    public final Context context;
    public final ViewContent content;
    public final ContentBinder binder;
    public ModelScope model;
    public View view;

    public InflatableView(Context context, ViewContent content, ContentBinder binder, Runnable onRelease) {
        this.context = context;
        this.content = content;
        this.binder = binder;
    }

    /** Inflates the view once, and binds a model to it where none is live. */
    public void prepare(ViewGroup parent, boolean attachToParent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(content.layoutId, parent, attachToParent);
        }
        if (model == null || model.destroyed) {
            model = new ModelScope(content, view, binder);
        }
    }

    public abstract void requestView();

    public abstract void releaseView(int reason);
}
