package com.luck.picture.lib;

import android.database.DataSetObserver;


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
        int size = activity.imagesList.size();
        if (size == 0) {
            activity.onBackPressed();
            return;
        }
        int position = Math.min(activity.currentPosition, size - 1);
        activity.currentPosition = position;
        activity.titleTextView.setText(position + 1 + "/" + size);
        activity.indicatorView.setTotal(size);
        activity.indicatorView.setCurrentIndicationPosition(position);
    }
}
