/*
 * Draws a row of equal bars as a simple level meter: the first activeCount bars use showColor and
 * the rest use defaultColor. start posts an AudioHertzTicker built around this view to the view's
 * own Handler, and stop clears running along with every pending callback on that Handler. The
 * bar-count and handler getters plus setActiveCount let outside code change the lit count. Colors
 * come from the ContentAudioHertzView styleable attributes.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import app.ui.helper.AudioHertzTicker;

import net.lanritor.base_module.R;

public class ContentAudioHertzView extends View {

    public int barCount = 11;//条目个数  默认11
    public int activeCount;
    public int barWidth = 5;//条目宽度 默认5
    public int barHeight = 10;//条目高度 默认10
    public int barGap = 5;//条目间隙
    public int defaultColor;//条目默认颜色
    public int showColor;//条目当前颜色

    public Paint paint;
    /**
     * Created with no Looper argument, so it posts to the thread that constructed the view.
     */
    public Handler handler = new Handler();
    public boolean running;

    public void stop() {
        running = false;
        // A null token removes every pending callback and message on this Handler, not just the
        // ticker.
        handler.removeCallbacksAndMessages(null);
    }

    public void start() {
        // The running flag stops a second ticker from being posted while one is already started.
        if (running) return;
        running = true;
        handler.post(new AudioHertzTicker(this));

    }

    public ContentAudioHertzView(Context context) {
        this(context, null);
    }

    public ContentAudioHertzView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentAudioHertzView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ContentAudioHertzView);
        // Unset attributes fall back to gray for idle bars and white for lit bars.
        defaultColor = ta.getColor(R.styleable.ContentAudioHertzView_defaultColor, Color.GRAY);
        showColor = ta.getColor(R.styleable.ContentAudioHertzView_showColor, Color.WHITE);
        ta.recycle();
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < barCount; i++) {
            if (i < activeCount) {
                paint.setColor(showColor);
            } else {
                paint.setColor(defaultColor);
            }
            // Bars step by width plus gap from x=0. With the defaults, bar 3 spans x=30 to x=35.
            int left = i * barWidth + i * barGap;
            canvas.drawRect(left, 0, left + barWidth, barHeight, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // With the defaults, 11 bars give 55 + 50 = 105 pixels, so the last bar ends
                // exactly at the right edge.
                width = barWidth * barCount + barGap * (barCount - 1);
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
        }

        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                height = barHeight;
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    public int getBarCount() {
        return this.barCount;
    }

    /**
     * Only stores the count. Nothing here calls invalidate, so the new level appears at the next
     * draw.
     */
    public void setActiveCount(int activeCount) {
        this.activeCount = activeCount;
    }

    // handler that drives the animation ticks
    public Handler getTickHandler() {
        return handler;
    }
}
