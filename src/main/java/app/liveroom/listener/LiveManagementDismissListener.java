/*
 * Cancel-style callback for a management-screen dialog: it only closes the activity's confirm
 * dialog, while the exit callback also finishes the activity.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

public class LiveManagementDismissListener implements TipsDialog.ClickCallback {

    public final LiveManagementActivity activity;

    public LiveManagementDismissListener(LiveManagementActivity activity) {this.activity = activity;}

    @Override
    public void onConfirm() {
        activity.confirmDialog.dismissIfShowing();
    }

}
