/*
 * Image click listener for the content nine-grid layout that hands the clicked image's URL
 * straight to the adapter's loadPhotos method.
 */
package app.live.ui;

import com.altevia.tuwenzhibo.adapter.LiveContentAdapter2;

import net.lanritor.base_module.view.ContentNineGridLayout;

public class LiveContentTitleListener implements ContentNineGridLayout.ImageClickListener {
    public final LiveContentAdapter2 adapter;

    public LiveContentTitleListener(LiveContentAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageClick(String url) {
        adapter.loadPhotos(url);
    }
}
