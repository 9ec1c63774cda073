/*
 * Confirm-button callback for the delete-picture prompt. It closes its dialog, removes the picture
 * at the captured adapter position from the owner activity's upload list, then refreshes the
 * adapter and the view state.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;


public class DeletePictureConfirmListener implements TipsDialog.ClickCallback {

    public final PictureItemClickListener owner;
    public final TipsDialog dialog;
    public final int position;

    public DeletePictureConfirmListener(PictureItemClickListener owner, TipsDialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        dialog.dismissIfShowing();
        owner.activity.uploadList.remove(position);
        owner.activity.imageAdapter.notifyDataSetChanged();
        owner.activity.refreshViewState();
    }

}
