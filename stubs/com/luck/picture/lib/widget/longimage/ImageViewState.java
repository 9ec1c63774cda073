/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    /**
     * Drops all three arguments, unlike the library, which stores them.
     */
    public ImageViewState(float scale, PointF center, int orientation) {
    }
}
