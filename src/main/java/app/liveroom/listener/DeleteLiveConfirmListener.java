/*
 * Confirm-button callback for the delete-live prompt: it closes the parent's dialog first, then
 * asks the activity to delete the entry at the parent's position.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;


public class DeleteLiveConfirmListener implements TipsDialog.ClickCallback {

    public final DeleteLiveClickListener parent;

    public DeleteLiveConfirmListener(DeleteLiveClickListener parent) {this.parent = parent;}

    @Override
    public void onConfirm() {
        parent.dialog.dismissIfShowing();
        parent.activity.deleteLive(parent.position);
    }

}
