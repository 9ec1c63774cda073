/* Stand-in for ExoPlayer 2.10-2.11 (not served): only the members the app calls; the playing is Android's MediaPlayer. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/** A bar: grey track, light buffered part, orange played part; dragging it scrubs. */
public class DefaultTimeBar extends View implements TimeBar {
    public final CopyOnWriteArrayList<OnScrubListener> listeners = new CopyOnWriteArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long position;
    public long bufferedPosition;
    public long duration;

    /**
     * Layout attributes such as colours are not read here; the colours in onDraw are fixed.
     */
    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addListener(OnScrubListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(OnScrubListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    @Override
    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (duration <= 0 || getWidth() == 0) return false;
        long at = Math.max(0, Math.min(duration, (long) (event.getX() / getWidth() * duration)));
        position = at;
        for (OnScrubListener l : listeners) {
            // ACTION_CANCEL gets no callback in this stub, so a cancelled drag never ends the
            // scrub; ExoPlayer's bar stops it with canceled set to true.
            if (event.getAction() == MotionEvent.ACTION_DOWN) l.onScrubStart(this, at);
            else if (event.getAction() == MotionEvent.ACTION_MOVE) l.onScrubMove(this, at);
            else if (event.getAction() == MotionEvent.ACTION_UP) l.onScrubStop(this, at, false);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int y = getHeight() / 2;
        float w = getWidth();
        paint.setStrokeWidth(4);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, y, w, y, paint);
        if (duration > 0) {
            paint.setColor(Color.parseColor("#FFD0C0"));
            canvas.drawLine(0, y, w * bufferedPosition / duration, y, paint);
            paint.setColor(Color.parseColor("#F8774B"));
            canvas.drawLine(0, y, w * position / duration, y, paint);
        }
    }
}
