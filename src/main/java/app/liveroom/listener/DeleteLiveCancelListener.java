/*
 * Cancel-button callback for the delete-live prompt; it closes the dialog held by the parent click
 * listener and deletes nothing.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;

public class DeleteLiveCancelListener implements TipsDialog.ClickCallback {

    public final DeleteLiveClickListener parent;

    public DeleteLiveCancelListener(DeleteLiveClickListener parent) {this.parent = parent;}

    @Override
    public void onConfirm() {
        parent.dialog.dismissIfShowing();
    }

}
