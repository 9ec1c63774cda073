/*
 * Lays out image URLs as a grid of square cells, showing up to nine, or all of them when showAll
 * is set, with a translucent "+N" overlay on the ninth cell when more are hidden. onLayout records
 * the width and cell size, and the first layout posts a NineGridRefreshTask built with this view.
 * setUrlList posts another one after that. populate rebuilds every child from urls: it picks the
 * grid shape, sets this view's height through its layout params, and places each child directly
 * with layout(), since onLayout never positions children. Subclasses supply scaling, click
 * handling and image loading.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.helper.NineGridItemClickListener;
import app.ui.helper.NineGridRefreshTask;

import java.util.ArrayList;
import java.util.List;

import net.lanritor.base_module.R;

public abstract class NineGridLayout extends ViewGroup {
    /**
     * Passed to getDimension as the fallback, so it is in pixels, not dp.
     */
    public static final float defaultSpacing = 3f;
    public static final int maxImages = 9;

    /**
     * Filled in place by setUrlList; countOf also accepts null.
     */
    public List<String> urls = new ArrayList<>();
    public int rows;
    public int columns;
    public int width;
    public int cellSize;
    public float spacing = defaultSpacing;
    public boolean showAll = false;
    /**
     * Until the first onLayout, width and cellSize are still 0, so setUrlList holds back its
     * refresh and onLayout triggers the first one.
     */
    public boolean firstLayout = true;
    public Context context;

    public NineGridLayout(Context context) {
        super(context);
        init(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        spacing = a.getDimension(R.styleable.NineGridLayout_sapcing, defaultSpacing);
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // urls is still empty at construction, so the view always starts hidden.
        if (countOf(urls) == 0) setVisibility(GONE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        width = r - l;
        // The width minus two gaps, split in three: width 306 and spacing 3 give (306 - 6) / 3 =
        // 100.
        cellSize = (int) ((width - 2 * spacing) / 3);
        if (firstLayout) {
            // Posted rather than run now, so populate's setLayoutParams happens after the current
            // layout pass.
            postRefresh();
            firstLayout = false;
        }
    }

    private void computeGrid(int length) {
        // Examples: 2 gives 1x2; 4 gives 2x2; 5 gives 2x3; 8 gives 3x3; 11 gives 4 rows with
        // showAll (11 / 3 = 3, remainder 2, so one more) and 3 rows without it.
        if (length <= 3) {
            rows = 1;
            columns = length;
        } else if (length <= 6) {
            rows = 2;
            columns = 3;
            // 特殊处理
            if (length == 4) {
                columns = 2;
            }
        } else {
            columns = 3;
            if (showAll) {
                rows = length / 3;
                if (length % 3 > 0) {
                    rows++;
                }
            } else {
                rows = 3;
            }
        }
    }

    /**
     * 根据行数和单元格尺寸设置九宫格布局的高度
     */
    private void adjustHeight() {
        int len = cellSize;
        ViewGroup.LayoutParams vp = getLayoutParams();
        // Cell rows plus the gaps between them: cellSize 100, rows 2, spacing 3 give 203.
        vp.height = (int) (len * rows + spacing * (rows - 1));
        setLayoutParams(vp);
    }

    /**
     * 可以通过setLayoutParams()方法对ImageView的布局尺寸进行强制调节，
     * 九宫格布局的高度随之设为同一高度。
     *
     * @param iv 单张图片使用的ImageView
     * @param w  宽度
     * @param h  高度
     */
    public void setViewSize(RatioImageView iv, int w, int h) {
        ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(w, h);
        iv.setLayoutParams(lp1);
        // Places the image at the grid origin so it shows without waiting for another layout pass.
        iv.layout(0, 0, w, h);
        ViewGroup.LayoutParams vp = getLayoutParams();
        vp.height = h;
        setLayoutParams(vp);
    }

    private RatioImageView createImageView(final int position, final String url) {
        RatioImageView iv = new RatioImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setBackgroundColor(getResources().getColor(R.color.colorBackground));
        iv.setOnClickListener(new NineGridItemClickListener(this, position, url));
        return iv;
    }

    private void layoutImage(RatioImageView iv, int position, String url, boolean isNeedShowFlagBox, int divider) {
        // divider is the column count, so each cell is the width minus the gaps, split evenly:
        // width 306, divider 2 give (306 - 3) / 2 = 151.
        int w = (int) ((width - spacing * (divider - 1)) / divider);
        // Depends on rows and columns from computeGrid. A position with no match stays at (0, 0).
        int[] pos = getPosition(position);
        int left = (int) ((w + spacing) * pos[1]);
        int top = (int) ((w + spacing) * pos[0]);
        int right = left + w;
        int buttom = top + w;

        iv.layout(left, top, right, buttom);
        addView(iv);

        // 最后一个item需要显示附加信息总数
        if (isNeedShowFlagBox) {
            // Number of URLs beyond nine: 12 URLs show "+3".
            final int size = countOf(urls) - maxImages;
            if (size > 0) {
                TextView tv = new TextView(context);
                String value = "+" + String.valueOf(size);
                tv.setText(value);
                tv.setTextColor(Color.WHITE);
                // Top padding of half the cell minus the measured line height pushes the text
                // toward the vertical middle.
                tv.setPadding(0, w / 2 - textHeight(30), 0, 0);
                tv.setTextSize(30);
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundColor(Color.BLACK);
                tv.getBackground().setAlpha(120);
                tv.layout(left, top, right, buttom);
                addView(tv);
            }
        }
        loadImage(iv, url);
    }

    private void hook() {
    }

    private int[] getPosition(int position) {
        // Row-major lookup: with 3 columns, position 4 maps to row 1, column 1. The break leaves
        // only the inner loop, but no later cell can match again.
        int[] point = new int[2];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                if ((i * columns + j) == position) {
                    point[0] = i;
                    point[1] = j;
                    break;
                }
            }
        }
        return point;
    }

    private int textHeight(float textSize) {
        Paint p = new Paint();
        p.setTextSize(textSize);
        Paint.FontMetrics fm = p.getFontMetrics();
        // ascent is negative, so descent - ascent is the full line height, rounded up.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private int countOf(List<String> urls) {
        return urls == null || urls.size() == 0 ? 0 : urls.size();
    }

    public void setIsShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void postRefresh() {
        post(new NineGridRefreshTask(this));
    }

    public void populate() {
        // Every call starts from no children, so repeated refreshes never stack views.
        removeAllViews();
        final int length = countOf(urls);
        if (length > 0) setVisibility(VISIBLE);
        else {
            setVisibility(GONE);
        }
        // A single image gets one cell-sized square. If shouldScaleTo is true, it is placed again
        // as the first cell of a three-column grid and loaded. Otherwise it is added as it is,
        // without layoutImage.
        if (length == 1) {
            String url = urls.get(0);
            RatioImageView iv = createImageView(0, url);
            ViewGroup.LayoutParams vp = getLayoutParams();
            vp.height = cellSize;
            setLayoutParams(vp);
            int len = cellSize;
            iv.layout(0, 0, len, len);
            if (shouldScaleTo(iv, url, width)) {
                layoutImage(iv, 0, url, false, 3);
            } else {
                addView(iv);
            }
            return;
        }

        computeGrid(length);
        adjustHeight();
        // Two and four images use half-width cells in two columns. The height set here replaces
        // the one from adjustHeight: width 306 gives w 151, and four images give 2 * 151 + 3 =
        // 305.
        if (length == 4 || length == 2) {
            int w = (int) ((width - spacing) / 2);
            ViewGroup.LayoutParams vp = getLayoutParams();
            vp.height = (int) ((length / 2) * w + (length / 2 - 1) * spacing);
            setLayoutParams(vp);
            for (int i = 0; i < urls.size(); i++) {
                RatioImageView niv = createImageView(i, urls.get(i));
                layoutImage(niv, i, urls.get(i), false, 2);
            }
            return;
        }
        // Without showAll, the ninth image (index 8) carries the overlay when more than nine URLs
        // exist, and the break skips the rest.
        for (int i = 0; i < length; i++) {
            String url = urls.get(i);
            RatioImageView iv = createImageView(i, url);
            if (!showAll) {
                if (i < maxImages - 1) {
                    layoutImage(iv, i, url, false, 3);
                } else {
                    if (length > maxImages) {
                        layoutImage(iv, i, url, true, 3);
                        break;
                    } else {
                        layoutImage(iv, i, url, false, 3);
                    }
                }
            } else {
                layoutImage(iv, i, url, false, 3);
            }
        }
    }

    public void setUrlList(List<String> urlList) {
        // A null or empty list only hides the view; the previous urls stay in place.
        final int length = countOf(urlList);
        if (length == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        urls.clear();
        urls.addAll(urlList);
        // Before the first layout, onLayout's own refresh picks up these URLs.
        if (!firstLayout) postRefresh();
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    /**
     * @return 为true时按九宫格单元尺寸布局该图片，否则直接添加
     */
    public abstract boolean shouldScaleTo(RatioImageView iv, String url, int w);

    public abstract void onItemClick(int position, String url, List<String> urls);

    public abstract void loadImage(RatioImageView iv, String url);
}
