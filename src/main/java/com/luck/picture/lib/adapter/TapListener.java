package com.luck.picture.lib.adapter;

import android.view.View;

import com.luck.picture.lib.photoview.OnViewTapListener;

/**
 * A tap on the image leaves the preview.
 */
public class TapListener implements OnViewTapListener {
    public final RuShiSimpleFragmentAdapter adapter;

    public TapListener(RuShiSimpleFragmentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        adapter.callback.onBack();
    }
}
