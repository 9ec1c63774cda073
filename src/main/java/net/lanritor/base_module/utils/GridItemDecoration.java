/*
 * Reserves space between the cells of a RecyclerView grid and paints dividers into it.
 * getItemOffsets splits the horizontal gap dividerWidth across the columns of a row and adds
 * dividerHeight below each item, except items isEdgeItem places on the trailing edge while
 * includeEdge is false. onDrawOver then fills the gaps with one ColorDrawable: a band under each
 * attached child and a strip right of each child not in the last column. Span count and edge
 * status are recomputed on every call from the current layout manager and adapter count. Builder
 * collects sizes, insets and colour and passes them to the constructor.
 */
package net.lanritor.base_module.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * leftOffset and rightOffset trim the drawn horizontal band at each side and bottomOffset
     * moves it down; none of them changes the space reserved in getItemOffsets.
     */
    public int   leftOffset;
    public int   rightOffset;
    public int   bottomOffset;
    public int   dividerHeight;
    public int   dividerWidth;
    public boolean includeEdge;
    /**
     * One drawable serves every piece; its bounds are reset before each draw, so after onDrawOver
     * they hold those of the last piece painted.
     */
    public Drawable     divider;

    public GridItemDecoration(int leftOffset, int rightOffset, int bottomOffset, int dividerHeight,
                               int dividerWidth, @ColorInt int color, boolean includeEdge) {

        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.bottomOffset = bottomOffset;
        this.dividerHeight = dividerHeight;
        this.includeEdge = includeEdge;
        this.dividerWidth = dividerWidth;
        divider = new ColorDrawable(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = parent.getAdapter().getItemCount();
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // A view without a layout position (-1) gets no offsets from this method and keeps
        // whatever outRect already held.
        if (pos < 0) {
            return;
        }
        // Column comes from pos modulo spanCount, assuming items fill rows left to right one span
        // each. Left is dividerWidth*column/spanCount and right is what remains of
        // dividerWidth*(column+1)/spanCount. With spanCount 3 and dividerWidth 30, columns 0, 1
        // and 2 get (0,20), (10,10) and (20,0), so each gap between neighbours totals 30.
        int column = pos % spanCount;
        outRect.set(
                dividerWidth * column / spanCount,
                0,
                dividerWidth - dividerWidth * (column + 1) / spanCount,
                isEdgeItem(parent, pos, spanCount, itemCount) ? (includeEdge ? dividerHeight : 0) : dividerHeight
        );
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Bands are drawn before strips, and both after the children, so the divider covers any
        // child content it overlaps.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int itemCount = parent.getChildCount();
        int left, top, right, bottom;
        for (int i = 0; i < itemCount; i++) {
            View childView = parent.getChildAt(i);
            // The child's adapter position and the adapter's count decide the list's last row.
            if (!isEdgeItem(parent, parent.getChildAdapterPosition(childView), getSpanCount(parent), parent.getAdapter().getItemCount()) || includeEdge) {   // 最后一行只在包括边缘时绘制
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                // The band spans the child's width including margins, trimmed by the offsets,
                // starting at the margin-adjusted bottom plus bottomOffset; the variable named top
                // holds the lower edge, which is why setBounds receives bottom before top.
                left = childView.getLeft() - params.leftMargin + leftOffset;
                right = childView.getRight() + params.rightMargin - rightOffset;
                bottom = childView.getBottom() + params.bottomMargin + bottomOffset;
                top = bottom + dividerHeight;
                divider.setBounds(left, bottom, right, top);
                divider.draw(c);
            }
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int itemCount = parent.getChildCount();
        int left, top, right, bottom;
        for (int i = 0; i < itemCount; i++) {
            View childView = parent.getChildAt(i);
            // Children whose adapter position plus one is a multiple of spanCount are treated as
            // last column and skipped; with spanCount 3 these are positions 2, 5 and 8. A child
            // with no adapter position (-1) also yields 0 and is skipped.
            if ((parent.getChildViewHolder(childView).getAdapterPosition() + 1) % getSpanCount(parent) != 0) {   // 如果是最后一列则不需要绘制了
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                top = childView.getTop() - params.topMargin;
                // The strip runs dividerHeight past the child's bottom so it meets the band
                // painted underneath.
                bottom = childView.getBottom() + params.bottomMargin + dividerHeight;
                left = childView.getRight() + params.rightMargin;
                right = left + dividerWidth;
                // For the last attached child right falls back to left, leaving a zero-width
                // rectangle, so nothing is painted to its right.
                if (i == itemCount - 1) {
                    right -= dividerWidth;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);

            }
        }
    }

    /**
     * Only grid and staggered grid managers supply a count; any other manager, including
     * LinearLayoutManager, yields -1.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }



    /**
     * Decides whether pos is on the trailing edge: the last row for grid and vertical staggered
     * grids, every spanCount-th position for horizontal staggered grids, the final position for a
     * linear list. GridLayoutManager is tested first because it extends LinearLayoutManager and
     * would otherwise land in the linear branch.
     */
    private boolean isEdgeItem(RecyclerView parent, int pos, int spanCount, int childCount) {
        int orientation = -1;
        boolean isEdge = false;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            isEdge = isInLastRow(pos, spanCount, childCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                isEdge = isInLastRow(pos, spanCount, childCount);
            } else {
                if ((pos + 1) % spanCount == 0) {  // item count is full
                    isEdge = true;
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            isEdge = pos == childCount - 1;
        }
        return isEdge;
    }

    /**
     * The last row holds childCount % spanCount items, or a full spanCount when that remainder is
     * 0. With 10 items in 3 columns the remainder is 1, so only position 9 qualifies; with 9 items
     * positions 6 to 8 do.
     */
    private boolean isInLastRow(int pos, int spanCount, int childCount) {
        int remainCount = childCount % spanCount;
        if (remainCount == 0) {
            if (pos >= childCount - spanCount) {
                return true;
            }
        } else if (pos >= childCount - remainCount) {
            return true;
        }
        return false;
    }

    /**
     * Starts with zero divider sizes, white and includeEdge true; each setter returns the builder
     * for chaining, and build() passes leftInset, rightInset and bottomInset on as the three
     * offsets.
     */
    public static class Builder {
        public int dividerWidth;
        public int dividerHeight;
        public Resources resources;
        public boolean includeEdge;
        public int color;
        public Context context;
        public int leftInset;
        public int rightInset;
        public int bottomInset;

        public Builder(Context context) {
            this.context = context;
            resources = context.getResources();
            includeEdge = true;

            dividerWidth = 0;
            dividerHeight = 0;
            color = Color.WHITE;
        }

        public Builder setInsets(int left, int right) {
            leftInset = left;
            rightInset = right;
            return this;
        }

        /**
         * Resolves the colour resource at call time through the builder's context, then stores it
         * exactly as setColor would.
         */
        public Builder setColorRes(@ColorRes int color) {
            setColor(ContextCompat.getColor(context, color));
            return this;
        }

        public Builder setWidthRes(@DimenRes int width) {
            // getDimensionPixelSize rounds the resource value to whole pixels, giving at least 1
            // for any nonzero size.
            dividerWidth = resources.getDimensionPixelSize(width);
            return this;
        }

        public Builder setWidth(float width) {
            // With COMPLEX_UNIT_PX applyDimension returns the value unchanged, so this only
            // truncates: 2.7 becomes 2.
            dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, width,
                    resources.getDisplayMetrics());
            return this;
        }

        public Builder setHeightRes(@DimenRes int height) {
            dividerHeight = resources.getDimensionPixelSize(height);
            return this;
        }

        public Builder setHeight(float height) {
            dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, height,
                    resources.getDisplayMetrics());
            return this;
        }

        /**
         * 设置是否包括边缘分割线，默认包括
         */
        public Builder setIncludeEdge(boolean includeEdge) {
            this.includeEdge = includeEdge;
            return this;
        }

        /**
         * Overwrites what setInsets stored for left and right; whichever of the two runs last
         * wins.
         */
        public Builder setEdgeInsets(int leftInset, int rightInset, int topInset, int bottomInset) {
            this.leftInset = leftInset;
            this.rightInset = rightInset;
            this.bottomInset = bottomInset;
            return this;
        }

        public Builder setColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(leftInset, rightInset, bottomInset, dividerHeight, dividerWidth, color,
                    includeEdge);
        }
    }
}
