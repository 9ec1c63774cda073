/*
 * Places one drawable beside a TextView's text, on the side chosen by pos, sized to the given
 * width and height in pixels.
 */
package app.common.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 类描述:设置drawable
 */
public class DrawableUtils {
    /**
     * These are the side codes that setDrawable accepts as its pos argument.
     */
    public static int POS_LEFT = 0;
    public static int POS_TOP = 1;
    public static int POS_RIGHT = 2;
    public static int POS_BOTTOM = 3;

    /**
     * 根据方向设置drawable
     *
     * @param context
     * @param textview
     * @param imgId
     * @param width
     * @param height
     * @param pos
     */
    public static void setDrawable(Context context, TextView textview, int imgId, int width, int height, int pos) {
        Drawable drawable = context.getResources().getDrawable(imgId);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, width, height);
        // At most one of these checks can match. A pos outside 0 to 3 sets nothing. A match
        // replaces all four compound drawables and clears the other three sides.
        if (POS_LEFT == pos)
            textview.setCompoundDrawables(drawable, null, null, null);
        if (POS_RIGHT == pos)
            textview.setCompoundDrawables(null, null, drawable, null);
        if (POS_TOP == pos)
            textview.setCompoundDrawables(null, drawable, null, null);
        if (POS_BOTTOM == pos)
            textview.setCompoundDrawables(null, null, null, drawable);
    }
}
