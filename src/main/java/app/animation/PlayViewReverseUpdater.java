/*
 * On each animation frame, stores one minus the animated fraction in the ENPlayView and
 * invalidates it, so the drawing runs backwards; for example, fraction 0.25 gives 0.75.
 */
package app.animation;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public class PlayViewReverseUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ENPlayView view;

    public PlayViewReverseUpdater(ENPlayView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.mFraction = 1 - animation.getAnimatedFraction();
        view.invalidate();
    }
}
