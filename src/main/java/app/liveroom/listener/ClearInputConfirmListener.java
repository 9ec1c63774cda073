package app.liveroom.listener;

import app.common.ui.TipsDialog;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

/**
 * Discards the typed text and opens the item. The steps match the empty-input path: select, close
 * popup, play.
 */
public class ClearInputConfirmListener implements TipsDialog.ClickCallback {

    public final ClearInputClickListener parent;

    public ClearInputConfirmListener(ClearInputClickListener parent) {this.parent = parent;}

    @Override
    public void onConfirm() {
        parent.activity.confirmDialog.dismissIfShowing();
        LiveManagementActivity.setSelectedPosition(parent.activity, parent.position);
        LiveManagementActivity.getPopupWindow(parent.activity).dismiss();
        LiveManagementActivity.playLiveItem(parent.activity, parent.position);
    }

}
