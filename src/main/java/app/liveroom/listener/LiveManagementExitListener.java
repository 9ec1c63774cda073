/*
 * Confirm callback for leaving the management screen: it closes the confirm dialog before
 * finishing the activity, so the dialog is not left on a closing window.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

public class LiveManagementExitListener implements TipsDialog.ClickCallback {

    public final LiveManagementActivity activity;

    public LiveManagementExitListener(LiveManagementActivity activity) {this.activity = activity;}

    @Override
    public void onConfirm() {
        activity.confirmDialog.dismissIfShowing();
        activity.finish();
    }

}
