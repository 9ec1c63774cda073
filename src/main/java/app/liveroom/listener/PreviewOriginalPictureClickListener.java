/*
 * Keeps both the preview activity and its binding, fixed at construction, yet doClick reads only
 * the activity.
 */
package app.liveroom.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity_ViewBinding;

/**
 * The same debounced relay as PreviewBackClickListener, for tv_original_picture.
 */
public class PreviewOriginalPictureClickListener extends DebouncingOnClickListener {

    public final PicturePreViewActivity_ViewBinding binding;

    /**
     * Receives every accepted click without a null check, so a null activity fails on the first
     * tap.
     */
    public final PicturePreViewActivity activity;

    public PreviewOriginalPictureClickListener(PicturePreViewActivity_ViewBinding binding, PicturePreViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
