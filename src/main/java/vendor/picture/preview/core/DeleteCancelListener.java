package vendor.picture.preview.core;

import app.common.ui.TipsDialog;

import com.luck.picture.lib.RuShiPicturePreviewActivity;

/**
 * Closes the delete confirm and keeps the image.
 */
public class DeleteCancelListener implements TipsDialog.ClickCallback {
    public final RuShiPicturePreviewActivity activity;

    public DeleteCancelListener(RuShiPicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        RuShiPicturePreviewActivity.getDeleteDialog(activity).dismissIfShowing();
    }
}
