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
        // Runs once the animator finishes, also after cancel; passes 0.0F, then 3.
        ENDownloadView.a(view, 0.0F);
        ENDownloadView.a(view, 3);
        // A null result from e() skips the call to onDownloadFinish().
        if (ENDownloadView.e(view) != null) {
            ENDownloadView.e(view).onDownloadFinish();
        }
    }
}
