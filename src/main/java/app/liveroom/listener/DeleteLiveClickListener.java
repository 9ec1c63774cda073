/*
 * Starts deleting one live entry: a click closes the activity's popup and shows a delete
 * confirmation whose buttons get callbacks that refer back to this listener.
 */
package app.liveroom.listener;

import android.view.View;

import app.common.ui.TipsDialog;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

public class DeleteLiveClickListener implements View.OnClickListener {

    public final int position;
    public final LiveManagementActivity activity;
    /**
     * Set on each click before the dialog is shown. Both callbacks dismiss through this field, so
     * it must be assigned before either button can fire.
     */
    public TipsDialog dialog;

    public DeleteLiveClickListener(LiveManagementActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        activity.popupWindow.dismiss();
        dialog = new TipsDialog(activity)
                .setContent("确认删除本条直播？")
                .setLeftButtonText("取消")
                .setRightButtonText("确定")
                .setLeftButtonListener(new DeleteLiveCancelListener(this))
                .setRightButtonListener(new DeleteLiveConfirmListener(this))
                .setRightButtonTextColor(TipsDialog.accentColor);
        dialog.show();
    }
}
