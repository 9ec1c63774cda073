package com.luck.picture.lib;

import androidx.viewpager.widget.ViewPager;


/**
 * Keeps the current position, the "i/n" title and the top indicator in step with the pager.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final RuShiPicturePreviewActivity activity;

    public PageChangeListener(RuShiPicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        activity.titleTextView.setText(position + 1 + "/" + activity.imagesList.size());
        activity.indicatorView.setCurrentIndicationPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
