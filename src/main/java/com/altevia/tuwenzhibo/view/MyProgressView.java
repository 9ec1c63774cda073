/*
 * Draws a round progress indicator: a filled disc, a full gray ring just outside it, and an arc
 * over that ring whose sweep is progress out of maxProgress, starting at twelve o'clock and
 * running clockwise. Sizes and colors come from styled attributes read once in the constructor,
 * which then builds the paints from them. setProgress stores a value and asks for a redraw, while
 * setmShowProgress starts a worker thread that counts toward targetProgress and passes each count
 * to handler.
 */
package com.altevia.tuwenzhibo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.altevia.tuwenzhibo.R;

import app.ui.widget.handler.ProgressHandler;

public class MyProgressView extends View {

    public Context context;
    public Paint fillPaint;
    public Paint trackPaint;
    public Paint sparePaint;
    public Paint progressPaint;
    public Paint blackPaint;
    public Paint whitePaint;


    public int fillColor;
    public int progress;
    public int maxProgress = 100;
    public float radius;
    public int progressColor;
    public float strokeWidth;
    public float arcRadius;


    public int targetProgress;


    public int centerX, centerY;
    public float borderWidth;

    /**
     * Built with this view; the worker thread sends it messages with what set to 1 and the count
     * as a boxed Integer.
     */
    public Handler handler = new ProgressHandler(this);


    public MyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initAttributes(context, attrs);

        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The center is recomputed on every draw, so the ring follows size changes while radius
        // stays fixed.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        canvas.drawCircle(centerX, centerY, radius, fillPaint);


        RectF rectF = new RectF();
        rectF.left = centerX - arcRadius;
        rectF.top = centerY - arcRadius;
        // This equals centerX + arcRadius, so the bounds form a square of side 2 * arcRadius
        // around the center.
        rectF.right = centerX - arcRadius + arcRadius * 2;
        rectF.bottom = centerY - arcRadius + arcRadius * 2;

        canvas.drawArc(rectF, -90, 360, false, trackPaint);


        // The sweep is a share of 360 degrees, so progress 25 of 100 gives 90 degrees. The float
        // cast keeps integer division from turning the share into 0.
        canvas.drawArc(rectF, -90, progress / (float) maxProgress * 360, false, progressPaint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate may be called from a thread other than the UI thread.
        postInvalidate();
    }


    public Thread progressThread;

    public void   setmShowProgress(int progress) {
        targetProgress = progress;
        // Each call stops the previous thread and starts a new one whose count starts again from
        // zero.
        if (progressThread != null) {
            progressThread.interrupt();
        }
        progressThread = new Thread(new ProgressRunnable());
        progressThread.start();
    }


    private void initAttributes(Context context, AttributeSet attrs) {

        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.MyProgressView, 0, 0);

        // getDimension returns pixels, so the fallback here is 80 px.
        radius = attr.getDimension(1, 80);

        strokeWidth = attr.getDimension(3, getResources().getDimension(R.dimen.dp_3));


        fillColor = attr.getColor(0, Color.WHITE);

        progressColor = attr.getColor(2, Color.WHITE);


        // A stroke is centered on its path, so with radius 80 and stroke 6 the ring spans 80 to 86
        // and sits against the disc without covering it.
        arcRadius = radius + strokeWidth / 2;

        borderWidth = getResources().getDimension(R.dimen.dp_3);
    }

    private void initPaints() {


        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(borderWidth);


        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(Color.parseColor("#EBECED"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);


        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);


        blackPaint = new Paint();
        blackPaint.setAntiAlias(true);
        blackPaint.setStyle(Paint.Style.FILL);
        blackPaint.setColor(Color.BLACK);


        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
    }

    private class ProgressRunnable implements Runnable {

        public int step = 0;
        public int currentProgress = 0;

        @Override
        public void run() {
            // Sends running totals 1, 3, 6, 10 every 50 ms, capped at the target; for a target of 5
            // it sends 1, 3 and 5, then stops.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Thread.sleep(50);
                    // the increment grows by one on every tick
                    step++;
                    Message message = new Message();
                    message.what = 1;
                    if (currentProgress < targetProgress) {
                        currentProgress = Math.min(currentProgress + step, targetProgress);
                        message.obj = currentProgress;
                        handler.sendMessage(message);
                    } else {
                        // Once the target has been reached, the count is set to it and the thread
                        // ends without sending another message.
                        currentProgress = targetProgress;
                        break;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // sleep clears the interrupt flag when it throws, so the flag is set again
                    // here to let the while test end the loop.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }


}
