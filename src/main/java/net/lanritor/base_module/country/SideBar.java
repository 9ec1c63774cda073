/*
 * Draws a vertical column of index letters, one equal-height cell each, and turns touches into
 * letter reports. onTouchEvent maps the touch's y position to a cell and reports it only when the
 * cell changes. On release or cancel it clears the highlight and reports that instead. onDraw
 * colors the chosen cell differently, so every touch ends with invalidate.
 */
package net.lanritor.base_module.country;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A–Z index beside the country list: touching a letter reports it, letting go reports that.
 */
public class SideBar extends View {
    /**
     * One entry per character, with '#' last, matching the catch-all section that Adapter.section
     * gives.
     */
    public static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("");
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnLetterChangeListener listener;
    /**
     * The value -1 means nothing is highlighted; it is set again on every release.
     */
    public int chosen = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        // The text takes 80 percent of the cell height or of the view width, whichever is smaller,
        // so letters fit both ways.
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#F8774B") : Color.parseColor("#9098A8"));
            // Each baseline sits 80 percent of the way down its cell, so the letters sit inside
            // their cells.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The y position scales to a cell index; for example, with a height of 540 and 27 entries,
        // y = 100 gives (int) (100 / 540 * 27) = 5, the sixth letter.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (listener != null) listener.onTouchReleased();
        } else if (index >= 0 && index < LETTERS.length && index != chosen) {
            chosen = index;
            if (listener != null) listener.onLetterChanged(LETTERS[index]);
        }
        invalidate();
        // Returning true consumes the down event, so the moves and the final up keep arriving
        // here.
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChanged(String letter);

        void onTouchReleased();
    }
}
