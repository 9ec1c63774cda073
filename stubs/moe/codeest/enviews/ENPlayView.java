/* Stand-in for ENViews 1.0 (not served, comes with GSYVideoPlayer): the play/pause button GSY shows;
   its morph animation runs through the app's own app.animation updaters, which set the morph fraction. */
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.animation.PlayViewReverseUpdater;
import app.animation.PlayViewUpdater;

public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float mFraction = 1;
    public int mCurrentState = STATE_PAUSE;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /** Morphs the triangle into the pause bars. */
    public void play() {
        if (mCurrentState == STATE_PLAY) return;
        mCurrentState = STATE_PLAY;
        animate(new PlayViewReverseUpdater(this));
    }

    /** Morphs the pause bars back into the triangle. */
    public void pause() {
        if (mCurrentState == STATE_PAUSE) return;
        mCurrentState = STATE_PAUSE;
        animate(new PlayViewUpdater(this));
    }

    private void animate(ValueAnimator.AnimatorUpdateListener updater) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(300);
        animator.addUpdateListener(updater);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float s = Math.min(w, h) / 2;
        float cx = w / 2;
        float cy = h / 2;
        // The shape switches outright at a fraction of 0.5, so the 300 ms animation shows a single
        // jump. ENViews' button, by contrast, morphs smoothly between the shapes as the fraction
        // changes.
        if (mFraction >= 0.5f) {
            Path triangle = new Path();
            triangle.moveTo(cx - s / 2, cy - s * 0.6f);
            triangle.lineTo(cx + s * 0.6f, cy);
            triangle.lineTo(cx - s / 2, cy + s * 0.6f);
            triangle.close();
            canvas.drawPath(triangle, paint);
        } else {
            canvas.drawRect(cx - s / 2, cy - s * 0.6f, cx - s / 6, cy + s * 0.6f, paint);
            canvas.drawRect(cx + s / 6, cy - s * 0.6f, cx + s / 2, cy + s * 0.6f, paint);
        }
    }
}
