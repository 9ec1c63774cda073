package com.luck.picture.lib;

import app.common.ui.TipsDialog;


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
        activity.deleteDialog.dismissIfShowing();
    }
}
