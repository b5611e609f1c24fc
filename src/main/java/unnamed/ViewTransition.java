package unnamed;

import android.view.View;

/** Cross-fades from one view to another as progress goes from 0 to 1. */
public class ViewTransition {
    public void setProgress(View fromView, View toView, float progress) {
        fromView.setAlpha(1.0f - progress);
        toView.setAlpha(progress);
    }
}
