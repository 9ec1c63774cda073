/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A tall-image view: shows the whole bitmap scaled to its width. */
public class SubsamplingScaleImageView extends AppCompatImageView {

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_START);
        setAdjustViewBounds(true);
    }

    public void setImage(ImageSource source, ImageViewState state) {
        setImageBitmap(source.bitmap);
    }

    /**
     * These setters do nothing here, though the library's view zooms and pans.
     */
    public void setQuickScaleEnabled(boolean enabled) {
    }

    public void setZoomEnabled(boolean enabled) {
    }

    public void setPanEnabled(boolean enabled) {
    }

    public void setDoubleTapZoomDuration(int duration) {
    }

    public void setMinimumScaleType(int type) {
    }

    public void setDoubleTapZoomDpi(int dpi) {
    }
}
