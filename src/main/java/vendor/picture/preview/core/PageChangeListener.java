package vendor.picture.preview.core;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.RuShiPicturePreviewActivity;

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
        RuShiPicturePreviewActivity.setCurrentPosition(activity, position);
        RuShiPicturePreviewActivity.getTitleTextView(activity).setText(position + 1 + "/" + RuShiPicturePreviewActivity.getImagesList(activity).size());
        RuShiPicturePreviewActivity.getIndicatorView(activity).setCurrentIndicationPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
