/*
 * On each animation frame, stores the animated fraction unchanged in the ENPlayView and
 * invalidates it; PlayViewReverseUpdater does the same with the fraction inverted.
 */
package app.animation;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public class PlayViewUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ENPlayView view;

    public PlayViewUpdater(ENPlayView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.mFraction = animation.getAnimatedFraction();
        view.invalidate();
    }
}
