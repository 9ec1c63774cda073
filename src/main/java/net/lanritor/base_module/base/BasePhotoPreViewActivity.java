/*
 * Fills photos from the intent, then hands the list to a PreviewPagerAdapter and jumps to the
 * requested page. The list is built before the adapter, so the pager sees every URL from its first
 * layout.
 */
package net.lanritor.base_module.base;

import androidx.viewpager.widget.ViewPager;

import net.lanritor.base_module.R;

import java.util.ArrayList;

import app.page.PreviewPagerAdapter;

/**
 * Pages through the photo URLs of extra "photos", from extra "position".
 */
public class BasePhotoPreViewActivity extends BaseActivity {
    public ArrayList<String> photos = new ArrayList<>();
    public ViewPager pager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_photo_preview;
    }

    @Override
    public void initViews() {
        ArrayList<String> extra = getIntent().getStringArrayListExtra("photos");
        // A missing extra leaves the list empty, so the pager shows no pages.
        if (extra != null) photos.addAll(extra);
        pager = findViewById(R.id.vp);
        pager.setAdapter(new PreviewPagerAdapter(this, this, photos));
        // Defaults to page 0; ViewPager clamps an index outside the page range to the nearest
        // valid page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
