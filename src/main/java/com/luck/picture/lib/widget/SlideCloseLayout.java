package com.luck.picture.lib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The previews' container: dragging it down moves the content and fades the background; let go
 * past a quarter of the height it closes, otherwise it springs back.
 */
public class SlideCloseLayout extends FrameLayout {
    public Drawable gradualBackground;
    public OnSlideCloseListener scrollListener;
    public float downY;
    public float downX;
    public boolean sliding;

    public SlideCloseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradualBackground(Drawable background) {
        this.gradualBackground = background;
    }

    public void setScrollListener(OnSlideCloseListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1) return false;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getRawY() - downY;
            return dy > 50 && dy > 2 * Math.abs(ev.getRawX() - downX);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = Math.max(0, event.getRawY() - downY);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!sliding) {
                    sliding = true;
                    if (scrollListener != null) scrollListener.onSlideStart();
                }
                float progress = getHeight() == 0 ? 0 : Math.min(1f, dy / getHeight());
                setTranslationY(dy);
                if (gradualBackground != null) gradualBackground.setAlpha((int) (255 * (1 - progress)));
                if (scrollListener != null) scrollListener.onSlide(progress);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sliding = false;
                if (dy > getHeight() / 4f) {
                    if (scrollListener != null) scrollListener.onClose();
                } else {
                    setTranslationY(0);
                    if (gradualBackground != null) gradualBackground.setAlpha(255);
                }
                return true;
        }
        return true;
    }

    public interface OnSlideCloseListener {
        void onSlide(float progress);

        void onSlideStart();

        void onClose();
    }
}
