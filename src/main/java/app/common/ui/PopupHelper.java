/*
 * Builds and shows one PopupWindow through chained setters. The window and the activity to dim are
 * static fields, so every PopupHelper instance shares the most recently created window and the
 * last activity set. init must run before any setter, show or startAnimation, and setActivity must
 * run before show, because those read the shared fields.
 */
package app.common.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

/**
 * 类描述:Popup建造者
 */
public class PopupHelper {
    public View contentView;
    public static PopupWindow popupWindow;
    public static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    public static PopupHelper create() {
        return new PopupHelper();
    }

    public PopupHelper setOutsideTouchable(boolean touchable){
        popupWindow.setOutsideTouchable(touchable);
        return this;
    }

    /**
     * 创建PopupWindow
     */
    public PopupHelper init(View view, int width, int height, boolean isFocus) {
        contentView = view;
        popupWindow = new PopupWindow(view, width, height, isFocus);
        // An empty ColorDrawable gives the window a transparent background.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        return this;
    }

    /**
     * 关闭popupWindow
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public PopupHelper setActivity(Activity act) {
        activity = act;
        return this;
    }

    public PopupHelper setDismissCallback(boolean dimiss) {
        // If this listener is not added, nothing resets the 0.5 alpha from show when the popup
        // closes, and the caller must call restoreBackgroundAlpha itself.
        if (dimiss) {
            popupWindow.setOnDismissListener(new PopupDismissListener(this));
        }
        return this;
    }

    public static void dimBackground(Activity mActivity) {
        WindowManager.LayoutParams params = mActivity.getWindow()
                .getAttributes();
        // The alpha applies to the whole activity window, so everything behind the popup shows at
        // half opacity.
        params.alpha = 0.5f;
        mActivity.getWindow().setAttributes(params);
    }

    public static void restoreBackgroundAlpha(Activity mActivity) {
        WindowManager.LayoutParams params = mActivity.getWindow()
                .getAttributes();
        params.alpha = 1f;
        mActivity.getWindow().setAttributes(params);
    }

    public PopupHelper startAnimation(TranslateAnimation animation) {
        contentView.setAnimation(animation);
        animation.start();
        return this;
    }

    public PopupHelper setFocusable(boolean b) {
        popupWindow.setFocusable(b);
        return this;
    }

    public PopupWindow show(View parent, int gravity, int x, int y) {
        // The background is dimmed before the window appears, using the activity stored by
        // setActivity.
        dimBackground(activity);
        popupWindow.showAtLocation(parent, gravity, x, y);
        return popupWindow;
    }

    public PopupHelper setAnimationStyle(int anim) {
        popupWindow.setAnimationStyle(anim);
        return this;
    }
}
