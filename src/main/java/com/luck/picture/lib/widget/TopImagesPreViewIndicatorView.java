/*
 * Draws one filled rectangle per image across the full width and height of the view, with equal
 * gaps between them and at both ends. setTotal and setCurrentIndicationPosition only store a value
 * and call invalidate, so onDraw repaints from the two fields and they can be set in either order.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of segments above the preview, one per image, the current one white.
 */
public class TopImagesPreViewIndicatorView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int total;
    public int currentPosition;

    public TopImagesPreViewIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    public void setCurrentIndicationPosition(int position) {
        this.currentPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Returning early with zero or fewer segments avoids dividing by total below and leaves
        // the view blank.
        if (total <= 0) return;
        float gap = 4;
        // The total + 1 gaps (one before each segment and one after the last) are taken out first
        // and the rest is shared equally; for example, a width of 100 with total 4 gives (100 - 4
        // * 5) / 4 = 20.
        float width = (getWidth() - gap * (total + 1)) / total;
        for (int i = 0; i < total; i++) {
            // A currentPosition outside 0 to total - 1 matches no index, so every segment is drawn
            // gray.
            paint.setColor(i == currentPosition ? Color.WHITE : Color.GRAY);
            // Each segment starts one gap plus i widths-with-gap from the left; with width 20 and
            // gap 4 the lefts are 4, 28, 52 and 76, and the last one ends at 96, leaving the final
            // gap of 4.
            float left = gap + i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
