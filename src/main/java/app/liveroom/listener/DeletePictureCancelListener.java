/*
 * Cancel-button callback for the delete-picture prompt; it closes the dialog it was given and
 * leaves the upload list as it is.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;

public class DeletePictureCancelListener implements TipsDialog.ClickCallback {

    public final PictureItemClickListener owner;
    public final TipsDialog dialog;

    public DeletePictureCancelListener(PictureItemClickListener owner, TipsDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismissIfShowing();
    }

}
