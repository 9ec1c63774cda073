package com.luck.picture.lib;


/**
 * Redraws the preview pages after the picture library's update event.
 */
public class DelayedRefreshTask implements Runnable {
    public final RuShiPicturePreviewActivity activity;

    public DelayedRefreshTask(RuShiPicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pagerAdapter.notifyDataSetChanged();
    }
}
