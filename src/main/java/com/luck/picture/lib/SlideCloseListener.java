package com.luck.picture.lib;

import com.luck.picture.lib.widget.SlideCloseLayout;

/**
 * Sliding the preview down closes it the way Back does.
 */
public class SlideCloseListener implements SlideCloseLayout.OnSlideCloseListener {
    public final RuShiPicturePreviewActivity activity;

    public SlideCloseListener(RuShiPicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlide(float progress) {
    }

    @Override
    public void onSlideStart() {
    }

    @Override
    public void onClose() {
        activity.onBackPressed();
    }
}
