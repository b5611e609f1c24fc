/*
 * Ties an inflatable view to a ViewRequestState so that requests and releases alternate strictly.
 * requestView prepares the view, then records the view, the release Runnable and an active flag in
 * the state and attaches to the state's container. releaseView clears those fields, detaches and
 * destroys the model. The inFlight flag enforces the alternation; an out-of-order call is only
 * reported, never thrown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LazyViewHolder extends InflatableView {
    public ViewRequestState state;
    public Runnable onRelease;

    @Override
    public final void releaseView(int reason) {
        ViewRequestState requestState = this.state;
        // Release is honored only after a request. The model must exist at that point; if it
        // doesn't, a failure is reported after the state has already been cleared.
        if (requestState.inFlight) {
            requestState.inFlight = false;
            requestState.detach(requestState.container);
            requestState.view = null;
            requestState.callback = null;
            requestState.active = false;
            ModelScope modelScope = this.model;
            if (modelScope != null) {
                modelScope.destroy();
                return;
            } else {
                SourceLogger.reportFailure("Model must be created before its destroyed.");
                return;
            }
        }
        SourceLogger.reportFailure("Can't release a view without requesting it before.");
    }

    @Override
    public final void requestView() {
        prepare(null, false);
        ViewRequestState requestState = this.state;
        View view = this.view;
        Runnable runnable = this.onRelease;
        if (requestState.inFlight) {
            SourceLogger.reportFailure("Previous request view is in-flight.");
            return;
        }
        // The state is marked in flight before anything else, so a second requestView before
        // releaseView is reported instead of replacing this view.
        requestState.inFlight = true;
        requestState.view = view;
        requestState.callback = runnable;
        requestState.active = true;
        requestState.attach(requestState.container);
    }

    public LazyViewHolder(Context context, ViewContent data, ContentBinder binder, Runnable onRelease) {
        super(context, data, binder, onRelease);
        this.onRelease = onRelease;
    }
}
