/*
 * Measures a row of child views: each child is measured against this view's own specs, and their
 * widths are summed with a fixed gap between each adjacent pair while the tallest child height is
 * tracked. The bar's width and height are then chosen from those totals according to each spec
 * mode. The results are kept in public fields, and each child is tagged with its index along the
 * way.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TabBar extends ViewGroup {
    public String tag = "TabBar";
    public int leftPadding;
    public int rightPadding;
    public int topPadding;
    public int bottomPadding;
    /**
     * Gap added between each pair of adjacent children when summing widths; default 50.
     */
    public int distance = 50;
    /**
     * Sum of child widths plus the gaps, recomputed on each measure pass.
     */
    public int totalWidth;
    public int measuredWidth;
    public int maxHeight;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 测量子view的尺寸及个数
     */

    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//获得宽的值和模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);//获得高的值和模式
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        //获取子view的个数
        int childCount = getChildCount();
        int maxChildHeight = 0;
        // Reset because the field survives between measure passes; without it widths would keep
        // accumulating.
        totalWidth = 0;

        //先测量每个子view的宽高
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            measureChild(view, widthMeasureSpec, heightMeasureSpec);

            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();
            // Tag holds the child's position index and is overwritten on every pass.
            view.setTag(i);

            totalWidth = totalWidth + childWidth;
            maxChildHeight = Math.max(maxChildHeight, childHeight);
        }
        // With no children there are no gaps; without this check (childCount - 1) would be -1 and
        // subtract one distance. Example: widths 100, 120 and 80 with distance 50 give 300 + 2 *
        // 50 = 400.
        if (childCount != 0) {
            totalWidth = totalWidth + (childCount - 1) * distance;
        }


        //最终得到的宽度
        switch (widthMode) {
            case MeasureSpec.EXACTLY://得到精确的值模式
                measuredWidth = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED://测量不确定值

                measuredWidth = totalWidth;
                break;
            case MeasureSpec.AT_MOST://wrap_content模式

                // Example: totalWidth 400 under a 360 limit gives 360.
                measuredWidth = Math.min(totalWidth, widthSize);
                break;


        }

        switch (heightModel) {
            case MeasureSpec.EXACTLY:
                maxHeight = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:

                maxHeight = maxChildHeight;
                break;
            // AT_MOST takes the full available height, like EXACTLY; only UNSPECIFIED uses the
            // tallest child.
            case MeasureSpec.AT_MOST:

                maxHeight = heightSize;
                break;

        }

        setMeasuredDimension(measuredWidth, maxHeight);


    }

    /**
     * Only stores the value, so it affects the next measure pass.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override

    public void onLayout(boolean changed, int i, int i1, int i2, int i3) {

        int childCount = getChildCount();

        for (int j = 0; j < childCount; j++) {
            View view = getChildAt(i);


        }


    }

}
