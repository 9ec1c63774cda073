/*
 * Shows the adapter's views as tags that flow in rows, rebuilding all of them whenever the adapter
 * reports a change. setAdapter moves the observer onto the new adapter and fills at once. fill
 * recreates every child, giving each text tag a click listener built with this layout. onMeasure
 * and onLayout walk the children with the same wrapping rule, so the measured height matches where
 * the children are placed.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.helper.FlowTagClickListener;
import app.ui.helper.ObserverAdapter;

/**
 * Tags from an ObserverAdapter laid out left to right, wrapping to new rows; a tapped text tag goes
 * to the OnTagClickListener.
 */
public class FlowLayout extends ViewGroup {
    public ObserverAdapter adapter;
    public OnTagClickListener listener;
    /**
     * Any change notification rebuilds every tag, not just the ones that changed.
     */
    public final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ObserverAdapter adapter) {
        // Unregistering first stops the old adapter's changes from rebuilding this view after the
        // swap.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        // The new adapter must be non-null, because it is used here without a check.
        adapter.registerDataSetObserver(observer);
        fill();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    private void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(i, this);
            // Only TextView tags get a click listener; other views are added but never report
            // taps.
            if (tag instanceof TextView) tag.setOnClickListener(new FlowTagClickListener(this));
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps an oversized child on a row of its own instead of wrapping
            // before it. With a row width of 100 and children 60, 50 and 120 wide, 60 starts row 0
            // and 50 wraps to row 1 because 60+50 > 100. Then 120 wraps to row 2, where it
            // overflows alone.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Width is always the full spec size. Height is the sum of the rows plus vertical padding,
        // clamped by resolveSize to the parent's limit.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // This must stay the same test as in onMeasure, or children land outside the measured
            // height.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }
}
