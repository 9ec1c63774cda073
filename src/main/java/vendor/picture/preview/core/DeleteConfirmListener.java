package vendor.picture.preview.core;

import app.common.ui.TipsDialog;

import com.luck.picture.lib.RuShiPicturePreviewActivity;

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
        RuShiPicturePreviewActivity.getDeleteDialog(activity).dismissIfShowing();
        RuShiPicturePreviewActivity.getImagesList(activity).remove(RuShiPicturePreviewActivity.getCurrentPosition(activity));
        activity.pagerAdapter.notifyDataSetChanged();
    }
}
