/* Stand-in for EasyPopup 1.1 (not served): the members the app calls, over Android's PopupWindow. */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class EasyPopup {
    public Context context;
    public int layoutId;
    public View contentView;
    public PopupWindow popupWindow;
    public boolean focusAndOutsideEnable;
    public boolean backgroundDimEnable;
    public int width = -2;
    public int height = -2;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        EasyPopup popup = new EasyPopup();
        popup.context = context;
        return popup;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public EasyPopup apply() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height, focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        dim();
    }

    /** yGravity 1 above, 2 below the anchor; xGravity 4 aligns the right edges. */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Only xGravity 4 and yGravity 1 move the popup; every other value leaves it below the
        // anchor with left edges aligned. EasyPopup, by contrast, handles each of its gravity
        // values, such as centring.
        int x = xGravity == 4 ? anchor.getWidth() - contentView.getMeasuredWidth() : 0;
        int y = yGravity == 1 ? -(anchor.getHeight() + contentView.getMeasuredHeight()) : 0;
        popupWindow.showAsDropDown(anchor, x, y);
        dim();
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    private void dim() {
        // This stub dims by lowering the whole Activity window's alpha to 0.7 and setting it back
        // to 1 on dismiss. EasyPopup instead adds a dim drawable to the decor view's overlay,
        // under the popup.
        if (backgroundDimEnable && context instanceof android.app.Activity) {
            WindowManager.LayoutParams lp = ((android.app.Activity) context).getWindow().getAttributes();
            lp.alpha = 0.7f;
            ((android.app.Activity) context).getWindow().setAttributes(lp);
            popupWindow.setOnDismissListener(() -> {
                lp.alpha = 1f;
                ((android.app.Activity) context).getWindow().setAttributes(lp);
            });
        }
    }
}
