/*
 * On each frame, reads the animator's Float value and maps it through four start/end pairs with
 * AnimatedPanel.interpolate. It then pushes five results to the panel in one setAnimatedValues
 * call.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class PanelAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimatedPanel panel;
    public int startA;
    public int endA;
    public int startB;
    public int endB;
    public int startC;
    public int endC;
    public int startD;
    public int endD;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimatedPanel panel = this.panel;
        int startA = this.startA;
        int endA = this.endA;
        int startB = this.startB;
        int endB = this.endB;
        int startC = this.startC;
        int endC = this.endC;
        int startD = this.startD;
        int endD = this.endD;
        // The animated value must be a Float, as with ValueAnimator.ofFloat, or this cast throws.
        float fraction = ((Float) animator.getAnimatedValue()).floatValue();
        float valueA = AnimatedPanel.interpolate(fraction, startA, endA);
        float mid = AnimatedPanel.interpolate(fraction, startB, endB);
        // C and D run in the opposite direction of A and B.
        float inv = AnimatedPanel.interpolate(1.0f - fraction, startC, endC);
        // The first argument is B's distance from endB, so it is 0 whenever mid equals endB. The
        // int casts truncate toward zero, so 29.7 becomes 29.
        panel.setAnimatedValues((int)(mid - endB), (int) AnimatedPanel.interpolate(1.0f - fraction, startD, endD), (int) mid, (int) valueA, (int) inv);
    }
}
