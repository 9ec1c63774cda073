package com.luck.picture.lib;

import app.common.ui.TipsDialog;


/**
 * Removes the shown image from the preview list.
 */
public class DeleteConfirmListener implements TipsDialog.ClickCallback {
    public final RuShiPicturePreviewActivity activity;

    public DeleteConfirmListener(RuShiPicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.deleteDialog.dismissIfShowing();
        activity.imagesList.remove(activity.currentPosition);
        activity.pagerAdapter.notifyDataSetChanged();
    }
}
