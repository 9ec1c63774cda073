/*
 * Builds a title bar by inflating layout_title into itself at construction and binding its
 * subviews to public fields. Setters then change the title, icons, colors and visibility. The
 * right side shows either text or an image: setting one hides the other but does not re-show
 * itself. Click callbacks use the nested no-argument ClickListener, wrapped in helper listener
 * classes together with this bar.
 */
package net.lanritor.base_module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ui.DebugLog;
import app.ui.helper.TitleBarBackListener;
import app.ui.helper.TitleBarCloseListener;
import app.ui.helper.TitleBarMenuListener;

import net.lanritor.base_module.R;

/**
 * 页面标题
 */
public class TitleBar extends RelativeLayout {

    /**
     * Kept so inflateLayout can inflate the layout.
     */
    public Context context;
    public static String tag = "TitleView";
    public TextView titleText;
    public ImageView leftImage;
    public TextView rightText;
    public ImageView rightImage;
    public LinearLayout breakLayout;
    public LinearLayout titleLayout;
    public View dividingView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must be assigned before inflateLayout, which reads this field.
        this.context = context;
        inflateLayout();
    }

    public void hideDivider() {
        dividingView.setVisibility(View.GONE);

    }

    public void setBackGroundColor(int color) {
        titleLayout.setBackgroundColor(color);
    }

    private void inflateLayout() {
        // With this bar as root, the layout is attached as its children and the root is returned,
        // so lookups in bindViews search this bar.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_title, this);
        bindViews(view);

    }

    private void bindViews(View view) {
        breakLayout = view.findViewById(R.id.ll_break);
        rightText = view.findViewById(R.id.title_right);
        titleText = view.findViewById(R.id.tv_titleName);
        rightImage = view.findViewById(R.id.iv_rightImage);
        dividingView = view.findViewById(R.id.dividing);
        leftImage = view.findViewById(R.id.ivBreak);
        titleLayout = view.findViewById(R.id.ll_title);
        // White by default; setBackGroundColor can replace it later.
        titleLayout.setBackgroundColor(Color.WHITE);
    }

    public void setTitleName(String titleName) {
        // A null title keeps the previous text and only logs an error, while an empty string is
        // still applied.
        if (titleName != null) {
            this.titleText.setText(titleName);
        } else {
            DebugLog.error(tag, "titleName can not null");
        }
    }


    @SuppressLint("ResourceType")
    public void setLeftImageRsc(int drawRsc) {
        this.leftImage.setImageResource(drawRsc);
    }

    public void setRightText(String text) {
        // Does not make rightText visible again; if setRightImageRsc hid it earlier, call
        // setRightTextVisibility as well.
        this.rightImage.setVisibility(View.GONE);
        this.rightText.setText(text);
    }

    @SuppressLint("ResourceType")
    public void setRightImageRsc(int drawRsc) {
        // Does not re-show rightImage; if setRightText hid it earlier, use setRightImageVisbility.
        this.rightText.setVisibility(View.GONE);
        this.rightImage.setImageResource(drawRsc);
    }

    public void setLeftImageViewListener(ClickListener listener) {
        // The listener goes on the breakLayout container rather than leftImage itself.
        this.breakLayout.setOnClickListener(new TitleBarBackListener(this, listener));
    }

    public ImageView getRightImageView() {
        return rightImage;
    }

    public void setRightImageVisbility(int visbility) {
        this.rightImage.setVisibility(visbility);
    }

    public void setRightTextVisibility(int visibility) {
        this.rightText.setVisibility(visibility);
    }

    public void setRightTextViewListener(ClickListener listener) {
        this.rightText.setOnClickListener(new TitleBarMenuListener(this, listener));
    }

    public void setRightImageListener(ClickListener listener) {
        this.rightImage.setOnClickListener(new TitleBarCloseListener(this, listener));
    }

    /**
     * Argument-free callback shared by the three listener setters.
     */
    public interface ClickListener {
        void onClick();
    }

}
