/*
 * Empty ViewGroup shell that only chains its constructors and supplies the required onLayout,
 * which places no children.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BannerView extends ViewGroup {

    public Paint paint;




    public BannerView(Context context) {
        this(context,null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This body never calls layout on any child, so children added to this group are not
     * positioned by it.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
