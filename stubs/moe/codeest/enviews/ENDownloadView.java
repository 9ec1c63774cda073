/* Stand-in for ENViews 1.0 (not served, comes with GSYVideoPlayer): the loading ring GSY shows while a
   video prepares; its animation runs through the app's own app.animation listeners, which set the
   fraction and the state and tell the listener. */
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.animation.DownloadEndListener;
import app.animation.DownloadViewUpdater;

public class ENDownloadView extends View {
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float mFraction;
    public int mCurrentState = STATE_PRE;
    public OnDownloadStateListener onDownloadStateListener;
    public ValueAnimator animator;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    /** One turn of the ring; at its end the state is END and the listener hears it. */
    public void start() {
        if (animator != null) animator.cancel();
        mCurrentState = STATE_DOWNLOADING;
        animator = ValueAnimator.ofFloat(0, 1).setDuration(1500);
        animator.addUpdateListener(new DownloadViewUpdater(this));
        animator.addListener(new DownloadEndListener(this));
        animator.start();
    }

    public void reset() {
        if (animator != null) animator.cancel();
        mFraction = 0;
        mCurrentState = STATE_PRE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub draws only a white arc that sweeps with mFraction, unlike ENViews, whose view
        // draws its own download animation.
        float r = Math.min(getWidth(), getHeight()) / 2f - 4;
        canvas.drawArc(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r,
                -90, 360 * mFraction, false, paint);
    }

    public interface OnDownloadStateListener {
        void onDownloadFinish();
    }
}
