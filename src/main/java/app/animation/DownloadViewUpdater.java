/*
 * On each animation frame, copies the animator's current fraction into the ENDownloadView and
 * invalidates the view so it redraws with that fraction.
 */
package app.animation;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENDownloadView;

public class DownloadViewUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ENDownloadView view;

    public DownloadViewUpdater(ENDownloadView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.mFraction = animation.getAnimatedFraction();
        view.invalidate();
    }
}
