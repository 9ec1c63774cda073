/*
 * An ImageView that can force its height from its measured width through a width-to-height ratio,
 * and that darkens its drawable while it is pressed.
 */
package net.lanritor.base_module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import net.lanritor.base_module.R;

public class RatioImageView extends ImageView {
    /**
     * Width divided by height. 0 leaves the parent's height spec untouched. Only the two-argument
     * constructor reads it from XML.
     */
    public float ratio = 0f;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratio = a.getFloat(R.styleable.RatioImageView_ratio, 0.0f);
        a.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width spec of 300 with ratio 1.5 yields an exact height of 200.
        super.onMeasure(widthMeasureSpec, ratio != 0 ? MeasureSpec.makeMeasureSpec((int) (specSize / ratio), MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                final Drawable drawable = getDrawable();
                if (drawable != null) {
                    // mutate keeps the gray multiply tint from spreading to other users of the
                    // same drawable resource.
                    drawable.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                final Drawable drawable = getDrawable();
                if (drawable != null) {
                    drawable.mutate().clearColorFilter();
                }
                break;
            }
        }
        // Always delegates afterwards, so normal click handling still runs.
        return super.onTouchEvent(event);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
