/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that fits its picture and reports a tap with its place. */
public class PhotoView extends AppCompatImageView {
    public OnViewTapListener onViewTapListener;
    public float lastX;
    public float lastY;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No pinch or double-tap zoom in this stub; the library's PhotoView zooms.
        setScaleType(ScaleType.FIT_CENTER);
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastX = event.getX();
                lastY = event.getY();
            }
            return false;
        });
        setOnClickListener(v -> {
            if (onViewTapListener != null) onViewTapListener.onViewTap(this, lastX, lastY);
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }
}
