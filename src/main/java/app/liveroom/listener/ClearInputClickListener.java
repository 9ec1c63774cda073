/*
 * Handles a click on a live entry's edit action. When the activity's input box holds text, it asks
 * for confirmation first; otherwise it loads the entry at once. The confirm and cancel callbacks
 * read this listener's activity and position, so both must stay set while the dialog is open.
 */
package app.liveroom.listener;

import android.text.TextUtils;
import android.view.View;

import app.common.ui.TipsDialog;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

public class ClearInputClickListener implements View.OnClickListener {

    public final int position;
    public final LiveManagementActivity activity;

    public ClearInputClickListener(LiveManagementActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Only non-empty input needs the prompt, since its text asks to confirm clearing the
        // current content before editing this entry.
        if (!TextUtils.isEmpty(activity.etContent.getText().toString())) {
            activity.confirmDialog = new TipsDialog(activity)
                    .setContent("确认清空输入框当前内容，\n并编辑此条直播？")
                    .setLeftButtonText("取消")
                    .setRightButtonText("确定")
                    .setLeftButtonListener(new ClearInputCancelListener(this))
                    .setRightButtonListener(new ClearInputConfirmListener(this));
            activity.confirmDialog.show();
        } else {
            // These are the same three steps the confirm callback runs: record the selection,
            // close the popup, then fill the entry.
            activity.selectedPosition = position;
            activity.popupWindow.dismiss();
            activity.fillLiveItem(position);
        }
    }
}
