/*
 * When an ENDownloadView animation ends, this listener resets the view's fraction to zero, sets
 * its state field to 3 and notifies the view's download-state listener if one is set.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public class DownloadEndListener extends AnimatorListenerAdapter {

    public final ENDownloadView view;

    public DownloadEndListener(ENDownloadView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.mFraction = 0.0F;
        view.mCurrentState = 3;
        // Without a listener there is no onDownloadFinish() call.
        if (view.onDownloadStateListener != null) {
            view.onDownloadStateListener.onDownloadFinish();
        }
    }
}
