/*
 * Drives the picture preview pager. When a page is selected, it may fetch the batch before or
 * after the loaded ones, then updates the original-image button, caption and row number for that
 * page. Only onPageSelected does any work.
 */
package app.liveroom.listener;

import android.text.Html;

import androidx.viewpager.widget.ViewPager;

import app.common.ui.DebugLog;

import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;

public class PagePreviewChangeListener implements ViewPager.OnPageChangeListener {

    public final PicturePreViewActivity activity;

    public PagePreviewChangeListener(PicturePreViewActivity activity) {this.activity = activity;}

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        DebugLog.error(activity.TAG,"position"+i+"");
        // Example: if pictures holds rows 11 to 20 of 35, selecting index 0 loads from row 10 with
        // direction 0, and selecting index 9 loads from row 21 with direction 1.
        if (i == 0 && activity.firstRowNum != 1) {//滑到第一张且前面还有图片时，加载前一批
            activity.loadDirection = 0;
            activity.loadPictures(activity.firstRowNum - 1);
        }
        if (i == activity.pictures.size() - 1 && activity.lastRowNum != activity.total) {//滑到最后一张且后面还有图片时，加载后一批
            activity.loadDirection = 1;
            activity.loadPictures(activity.lastRowNum + 1);
        }
        activity.currentPosition = i;
        if (activity.pictures.get(i).isOriginalImage()) {
            activity.tvOriginalPicture.setText("已加载");
            activity.tvOriginalPicture.setEnabled(false);
        } else {
            activity.tvOriginalPicture.setEnabled(true);
            activity.tvOriginalPicture.setText("加载原图");
        }
        // A null caption leaves the previous page's text on screen.
        if (activity.pictures.get(i).getContentText() != null) {
            activity.tvContent.setText(Html.fromHtml(activity.pictures.get(i).getContentText()));
        }
        activity.tvCurId.setText(String.valueOf(activity.pictures.get(i).getRowNum()));
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

}
