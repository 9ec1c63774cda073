/*
 * Robolectric tests for three picture previewers: the live-room pager, which fetches earlier and
 * later rows from the test backend; the picker previewer, with delete, top indicator, download and
 * slide-to-close; and the generic photo pager. Backend access, login, waiting, clicks and the last
 * toast come from BackendTestBase. Most live-room tests start from openMiddleBatch, which opens
 * rows 2 to 4 of 5 with row 3 in view. The pager then has one earlier row (1) and one later row
 * (5) to load when it reaches either end.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.altevia.tuwenzhibo.data.PreViewPictureBean;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;
import com.luck.picture.lib.RuShiPicturePreviewActivity;
import com.luck.picture.lib.widget.SlideCloseLayout;

import net.lanritor.base_module.base.BasePhotoPreViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest extends BackendTestBase {

    /**
     * Builds one photo bean whose URL points at the test backend's image route for the given key.
     * Width is fixed at 40, so only row, image and caption differ between photos.
     */
    private PreViewPictureBean.PhotosBean photo(int row, String key, String text) {
        PreViewPictureBean.PhotosBean p = new PreViewPictureBean.PhotosBean();
        p.rowNum = row;
        p.photoPathUrl = backend.base + "/files/image/" + key;
        p.photoWidth = 40;
        p.contentText = text;
        return p;
    }

    /**
     * Logs in before building the activity, then passes rows 2, 3 and 4 with index 3, total 5,
     * order 1 and activity 101. The activity is created, started and resumed by setup() before it
     * is returned.
     */
    private PicturePreViewActivity openMiddleBatch() {
        loginAs("13800000001", "live1234");
        ArrayList<PreViewPictureBean.PhotosBean> batch = new ArrayList<>(Arrays.asList(
                photo(2, "seed-host.png", "主持人登场。"), photo(3, "seed-crowd.png", "主持人登场。"), photo(4, "seed-product.png", "<b>新品</b>正式亮相！")));
        Intent intent = new Intent().putExtra("pictures", (Serializable) batch).putExtra("index", 3)
                .putExtra("total", 5).putExtra("mOrder", 1).putExtra("activityId", 101);
        return Robolectric.buildActivity(PicturePreViewActivity.class, intent).setup().get();
    }

    @Test
    public void pagerLoadsEarlierAndLaterBatchesAtTheEnds() {
        PicturePreViewActivity preview = openMiddleBatch();
        // The index extra is a row number, not a list position: row 3 is the second bean, so the
        // pager opens at position 1.
        assertEquals(1, preview.vp.getCurrentItem());
        assertEquals("3", preview.tvCurId.getText().toString());
        assertEquals("5", preview.tvTotal.getText().toString());

        // Reaching position 0 triggers the earlier load. Row 1 is prepended, giving 4 items. The
        // pager stays at position 1 because row 2, the picture that was at 0, now sits at 1.
        preview.vp.setCurrentItem(0);
        await(() -> preview.pictures.size() == 4);
        assertEquals(1, preview.pictures.get(0).getRowNum());
        assertEquals("the same picture stays in view", 1, preview.vp.getCurrentItem());
        assertEquals(1, preview.firstRowNum);

        // In the grown list, position 3 holds row 4, the last loaded row. Landing there shows its
        // stripped caption at once and triggers the later load, which appends row 5.
        preview.vp.setCurrentItem(3);
        assertEquals("新品正式亮相！", preview.tvContent.getText().toString());
        await(() -> preview.pictures.size() == 5);
        assertEquals(5, preview.lastRowNum);
        assertEquals("5", preview.tvTotal.getText().toString());
    }

    @Test
    public void pagerPagesAgainAfterAFailedLoad() {
        PicturePreViewActivity preview = openMiddleBatch();
        preview.vp.setCurrentItem(0);
        // The pager is disabled while a batch request is in flight, so the user cannot page
        // further during the load.
        assertFalse(preview.vp.isEnabled());
        // Runs the HTTP error path by hand, tagged "photos", with a connection-reset IOException.
        // The pager must be enabled again so the user can page and retry.
        new app.common.http.ErrorResponseRunnable(new app.common.http.OkHttpCallback(app.common.http.HttpHelper.getInstance(), preview, "photos"),
                new java.io.IOException("connection reset")).run();
        assertTrue(preview.vp.isEnabled());
    }

    @Test
    public void originalPictureAndClosing() {
        PicturePreViewActivity preview = openMiddleBatch();
        // Clicking "original picture" marks the bean in view (position 1) as original at once. The
        // label changes to "已加载" only after the main looper runs pending work.
        preview.tvOriginalPicture.performClick();
        assertTrue(preview.pictures.get(1).isOriginalImage());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已加载", preview.tvOriginalPicture.getText().toString());
        click(preview.ivBack);
        assertTrue(preview.isFinishing());

        // A second activity is needed because the first is already finishing. Calling the slide
        // layout's close callback directly must also finish the activity.
        PicturePreViewActivity slid = openMiddleBatch();
        slid.slideView.scrollListener.onClose();
        assertTrue(slid.isFinishing());
    }

    /**
     * Opens the picker previewer on three local paths at position 1 with delete enabled. Callers
     * choose between the top indicator and the title, and whether download is offered.
     */
    private RuShiPicturePreviewActivity openPicked(boolean top, boolean download) {
        Intent intent = new Intent().putStringArrayListExtra("imagesList", new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg")))
                .putExtra("position", 1).putExtra("open_delete", true).putExtra("top", top).putExtra("open_download", download);
        return Robolectric.buildActivity(RuShiPicturePreviewActivity.class, intent).setup().get();
    }

    @Test
    public void pickedImagesDeleteWithConfirmAndHandBackTheRest() {
        RuShiPicturePreviewActivity preview = openPicked(false, false);
        // The title reads position+1 over the count: position 1 of 3 shows "2/3".
        assertEquals("2/3", preview.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, preview.deleteImageView.getVisibility());
        preview.deleteImageView.performClick();
        assertTrue(preview.deleteDialog.isShowing());
        // The left button cancels: all three paths remain. The right button confirms: the path in
        // view is removed.
        preview.deleteDialog.leftButton.performClick();
        assertEquals(3, preview.imagesList.size());
        preview.deleteImageView.performClick();
        preview.deleteDialog.rightButton.performClick();
        assertEquals(Arrays.asList("/a.jpg", "/c.jpg"), preview.imagesList);
        // Deleting "/b.jpg" at position 1 moves "/c.jpg" into position 1, so the title becomes
        // "2/2", not "1/2".
        assertEquals("2/2", preview.titleTextView.getText().toString());

        preview.onBackPressed();
        // Back hands the remaining paths to the caller with result code 2 under "preViewResult",
        // then finishes.
        assertEquals(2, shadowOf(preview).getResultCode());
        assertEquals(Arrays.asList("/a.jpg", "/c.jpg"), shadowOf(preview).getResultIntent().getStringArrayListExtra("preViewResult"));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void topIndicatorPagingAndSlideClose() {
        // With top set, the indicator replaces the title. The indicator's total and current
        // position follow the pager, as does the activity's own currentPosition.
        RuShiPicturePreviewActivity preview = openPicked(true, false);
        assertEquals(View.VISIBLE, preview.indicatorView.getVisibility());
        assertEquals(View.GONE, preview.titleTextView.getVisibility());
        assertEquals(3, preview.indicatorView.total);
        preview.previewPager.setCurrentItem(2);
        assertEquals(2, preview.indicatorView.currentPosition);
        assertEquals(2, preview.currentPosition);
        ((SlideCloseLayout) preview.findViewById(com.luck.picture.lib.R.id.scl)).scrollListener.onClose();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void downloadSavesTheImage() {
        // A single backend image with download enabled. The test expects the file in the public
        // Pictures directory under the URL's last path segment. It waits for the toast because
        // saving completes after the click returns.
        Intent intent = new Intent().putStringArrayListExtra("imagesList", new ArrayList<>(Arrays.asList(backend.base + "/files/image/seed-stage.png")))
                .putExtra("open_download", true);
        RuShiPicturePreviewActivity preview = Robolectric.buildActivity(RuShiPicturePreviewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, preview.downloadImageView.getVisibility());
        preview.downloadImageView.performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "seed-stage.png");
        await(() -> lastToast() != null);
        assertEquals("图片已保存至" + saved.getPath(), lastToast());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void genericPhotoPager() {
        // The generic pager reads "photos" and "position". The adapter has one page per path and
        // opens at the given position.
        Intent intent = new Intent().putStringArrayListExtra("photos", new ArrayList<>(Arrays.asList("/x.png", "/y.png"))).putExtra("position", 1);
        BasePhotoPreViewActivity pager = Robolectric.buildActivity(BasePhotoPreViewActivity.class, intent).setup().get();
        assertEquals(2, pager.pager.getAdapter().getCount());
        assertEquals(1, pager.pager.getCurrentItem());
    }
}
