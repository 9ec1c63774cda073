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
 * Relays a click on iv_back; the base class drops rapid repeat taps. Each accepted click passes the
 * clicked view to the activity's onViewClicked.
 */
public class PreviewBackClickListener extends DebouncingOnClickListener {

    public final PicturePreViewActivity_ViewBinding binding;

    /**
     * Receives every accepted click. doClick calls it without a null check, so a null activity
     * fails on the first accepted tap.
     */
    public final PicturePreViewActivity activity;

    public PreviewBackClickListener(PicturePreViewActivity_ViewBinding binding, PicturePreViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
