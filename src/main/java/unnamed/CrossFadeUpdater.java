package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

// Passes the animated fraction to the transition for both views.
public final class CrossFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public View fromView;
    public View toView;
    public ViewTransition transition;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedFraction gives the interpolated fraction, not the animated value, so progress
        // follows the animator's interpolator.
        this.transition.setProgress(this.fromView, this.toView, animation.getAnimatedFraction());
    }
}
