/*
 * When a popup is dismissed, restores full window opacity on the activity held statically in
 * PopupHelper, which undoes the dimming that PopupHelper.show applies.
 */
package app.common.ui;

import android.widget.PopupWindow;

/**
 * 类描述:监听popup dismiss
 */

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupHelper popupHelper;  //弹出窗口的传递变量

    public PopupDismissListener(PopupHelper popupHelper) {
        this.popupHelper = popupHelper;
    }

    @Override
    public void onDismiss() {
        PopupHelper.restoreBackgroundAlpha(PopupHelper.getActivity());
    }

}
