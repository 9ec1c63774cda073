/*
 * Draws a row of banner page indicators with one mark per banner: the mark at currentBannerId uses
 * selectedColor and the others use a grey or background color. Each mark is either a circle of
 * radius or a rounded bar four radii wide, chosen separately for the selected and unselected
 * states. Callers set radius, spacing and count before layout, because onMeasure sizes the view
 * from those fields and onDraw places marks with the same values. setCurrBannerId then triggers a
 * new measure and redraw.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.common.ui.DebugLog;

import net.lanritor.base_module.R;

public class BannerIndicatorView extends View {


    /**
     * Shared by every mark and reset before each one, so color or style from the previous mark
     * never carries over.
     */
    public Paint paint;
    /**
     * Starts at the dp_4 dimension from initView. onMeasure replaces it with the parent's size
     * when the height is exact, and onDraw uses it for bar height and the circle center line.
     */
    public int height;
    public int width;
    public static String TAG = BannerIndicatorView.class.getSimpleName();
    public int bannerCount; //总数
    public int currentBannerId = 0;//当前选中
    public int radius;//半径
    public int circleSpacing;//点之间的间距
    public int selectedColor = getResources().getColor(R.color.colorLightBlue);
    public boolean selectedOval = true;
    public boolean notSelectedOval = false;


    /**
     * Gap between neighboring marks. It is read only during measure and draw, so set it before the
     * view is laid out.
     */
    public void setCircleSpac(int circleSpac) {
        this.circleSpacing = circleSpac;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setBannerCount(int bannerCount) {
        this.bannerCount = bannerCount;
    }

    public BannerIndicatorView(Context context) {
        this(context, null);
    }

    public BannerIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    private void initView() {
        paint = new Paint();
        height = (int) getResources().getDimension(R.dimen.dp_4);
        width = (int) getResources().getDimension(R.dimen.dp_12);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedOval(boolean selectedOval) {
        this.selectedOval = selectedOval;
    }

    public void setNotSelectedOval(boolean notSelectedOval) {
        this.notSelectedOval = notSelectedOval;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < bannerCount; i++) {
            // Centers leave a three-radius margin before the first mark and step by two radii plus
            // spacing. With radius 4 and spacing 6, mark 0 sits at x=12 and mark 1 at x=26, so a
            // bar from cx-8 to cx+8 still starts at x=4.
            int cx = radius * 2 * i + circleSpacing * i + radius + 2 * radius;
            if (currentBannerId == i) {
                if (selectedOval) {
                    // Bars span four radii across and the full view height, with 10-pixel corner
                    // radii.
                    RectF rect = new RectF(cx - radius * 2, 0, cx + radius * 2, height);
                    paint.reset();
                    paint.setColor(selectedColor);
                    canvas.drawRoundRect(rect, 10, 10, paint);
                } else {
                    paint.reset();
                    paint.setColor(selectedColor);
                    // Circles are centered vertically on height / 2, using integer division.
                    canvas.drawCircle(cx, height / 2, radius, paint);
                }
            } else {
                if (notSelectedOval) {
                    RectF rect = new RectF(cx - radius * 2, 0, cx + radius * 2, height);
                    paint.reset();
                    paint.setColor(Color.parseColor("#D8DBE0"));
                    canvas.drawRoundRect(rect, 10, 10, paint);
                } else {
                    paint.reset();
                    paint.setColor(getResources().getColor(R.color.colorBackground));
                    canvas.drawCircle(cx, height / 2, radius, paint);
                }
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Wraps the marks. With 3 banners, radius 4 and spacing 6 this gives 24 + 12 + 16
                // = 52 pixels, which leaves room for the wider bar form at either end.
                width = radius * 2 * bannerCount + circleSpacing * (bannerCount - 1) + radius * 4;
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
        }
        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // height already holds the dp_4 value from initView, so the radius-based fallback,
                // capped at 100, applies only when that dimension resolved to 0.
                if (height == 0) {
                    height = Math.min(radius * 2, 100);
                }
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
        }
        // Logs the measured size on every measure pass.
        DebugLog.error(TAG, "width = " + width + "     height = " + height);
        setMeasuredDimension(width, height);
    }

    //设置当前选中的下标
    public void setCurrBannerId(int currBannerId) {
        // requestLayout is called as well as invalidate, so a change of selection also reruns
        // onMeasure.
        this.currentBannerId = currBannerId;
        requestLayout();
        invalidate();
    }
}
