package vendor.picture.preview.core;

import android.database.DataSetObserver;

import com.luck.picture.lib.RuShiPicturePreviewActivity;

/**
 * After the preview list changes: title and top indicator show the new count; an emptied list
 * closes the preview, handing the result back.
 */
public class AdapterDataObserver extends DataSetObserver {
    public final RuShiPicturePreviewActivity activity;

    public AdapterDataObserver(RuShiPicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        int size = RuShiPicturePreviewActivity.getImagesList(activity).size();
        if (size == 0) {
            activity.onBackPressed();
            return;
        }
        int position = Math.min(RuShiPicturePreviewActivity.getCurrentPosition(activity), size - 1);
        RuShiPicturePreviewActivity.setCurrentPosition(activity, position);
        RuShiPicturePreviewActivity.getTitleTextView(activity).setText(position + 1 + "/" + size);
        RuShiPicturePreviewActivity.getIndicatorView(activity).setTotal(size);
        RuShiPicturePreviewActivity.getIndicatorView(activity).setCurrentIndicationPosition(position);
    }
}
