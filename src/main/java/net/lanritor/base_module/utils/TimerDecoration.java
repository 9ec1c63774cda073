/*
 * Paints a timeline along the left edge of a RecyclerView. getItemOffsets shifts every item right
 * by the overallPadding dimension to make room. onDrawOver then walks each attached child, locates
 * its tvTime and tvDate subviews, and draws a thin vertical line, a short tick level with tvTime
 * and a two-ring dot level with tvDate. Each child is cast to ViewGroup without a check, so every
 * item root must be one. Vertical positions use a base shifted up by dp_19 from the child's padded
 * top.
 */
package net.lanritor.base_module.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.lanritor.base_module.R;

public class TimerDecoration extends RecyclerView.ItemDecoration {
    public final int outerRadius;
    public final int innerRadius;

    public TimerDecoration(Context context) {
        this.context = context;

        //这里直接拿dp的数值就可以
        outerRadius = (int) context.getResources().getDimension(R.dimen.dp_7);
        // getDimension already returns pixels for the screen density; the cast truncates them to
        // whole-pixel radii.
        innerRadius = (int) context.getResources().getDimension(R.dimen.dp_4);
    }
    public Paint linePaint = new Paint();
    public Context context;
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces the zeroed rect from super with a left inset only; top, right and bottom stay
        // 0.
        outRect.set((int) context.getResources().getDimension(R.dimen.overallPadding),0,0,0);

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        // This colour is overwritten before anything is drawn.
        linePaint.setColor(context.getResources().getColor(R.color.colorLightBlue));

        for (int i = 0; i < childCount; i++){
            final ViewGroup childAt = (ViewGroup) parent.getChildAt(i);

            // get top
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            final int timeTop = (int) context.getResources().getDimension(R.dimen.dp_19);
            final int top = childAt.getTop() + childAt.getPaddingTop() - timeTop;
            // get left
            final int right = (int) (childAt.getLeft() + context.getResources().getDimension(R.dimen.dp_0_5));
            // The side line runs from the child's left edge to dp_0_5 pixels right of it; the dot
            // is centred on its midpoint.
            final int left = childAt.getLeft();

            // get center
            linePaint.setColor(context.getResources().getColor(R.color.colorPartitionLine));

            int tvTime_margin_top, tvTime_height;
            int tvDate_margin_top, tvDate_height;
            final int innerChildCount = childAt.getChildCount();
            //initial
            tvDate_height = 0;
            tvDate_margin_top = 0;
            tvTime_margin_top = 0;
            tvTime_height = 0;
            boolean tvTimeEnable = true;
            boolean tvdateEnable = true;

            for (int j=0; j < innerChildCount; j++) {
                final View view = childAt.getChildAt(j);
                if (view.getId() == R.id.tvTime){
                    // tvTime_height and tvDate_height actually receive bottom coordinates; the
                    // heights come later by subtracting the tops. tvTime counts as shown unless
                    // GONE, while tvDate must be VISIBLE.
                    tvTime_margin_top = view.getTop();
                    tvTime_height = view.getBottom();
                    tvTimeEnable = (view.getVisibility()!=View.GONE)? true: false;
                }
                if (view.getId() == R.id.tvDate) {
                    final TextView textView1 = (TextView) view;
                    tvdateEnable = (view.getVisibility()==View.VISIBLE)?true:false;
                    tvDate_margin_top = view.getTop();
                    tvDate_height = view.getBottom();
                }
            }
            //center 是否隐藏
            int circle_center_y = 0;
            // If a child has no tvDate view the flag stays true and both values stay 0, so the dot
            // is drawn exactly at the shifted base.
            if (tvdateEnable){
                int dateCenter = tvDate_margin_top + (tvDate_height - tvDate_margin_top)/2;
                circle_center_y = top + dateCenter;
            }

            // draw side line
            linePaint.setColor(context.getResources().getColor(R.color.colorPartitionLine));
            Rect r = new Rect();
            // Each line starts at canvas y 0 and ends dp_0_5 below the child's bottom, so
            // successive children paint over the same upper stretch.
            r.set(left, 0, right, (int) (childAt.getBottom()+context.getResources().getDimension(R.dimen.dp_0_5)));
            c.drawRect(r, linePaint);

            // draw centerLine
            if(tvTimeEnable){
                // The tick sits at tvTime's vertical middle: with its top 20 and bottom 60, rec_h
                // is 40, left_h is 20 and the tick starts at base plus 40, dp_1 high and dp_10
                // long.
                int rec_h = tvTime_height - tvTime_margin_top;

                int left_h = rec_h /2;

                c.drawRect(childAt.getLeft(), top +tvTime_margin_top + left_h, childAt.getLeft() + context.getResources().getDimension(R.dimen.dp_10), top + +tvTime_margin_top+ context.getResources().getDimension(R.dimen.dp_1) + left_h, linePaint);
            }
            if (tvdateEnable){
                // The outer disc uses a fixed colour and is drawn first so the inner colorMain
                // disc lands on top of it.
                linePaint.setColor(Color.parseColor("#2BFFEB00"));
                c.drawCircle(left +  (right - left)/2, circle_center_y, outerRadius, linePaint);
                linePaint.setColor(context.getResources().getColor(R.color.colorMain));
                c.drawCircle(left + (right - left)/2, circle_center_y, innerRadius, linePaint);
            }
        }

    }
}
