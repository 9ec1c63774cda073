package app.liveroom.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity_ViewBinding;

/**
 * Same debounced relay as the first listener. The view passed to onViewClicked is whichever view
 * this listener is bound to.
 */
public class PreviewSecondClickListener extends DebouncingOnClickListener {

    public final PicturePreViewActivity_ViewBinding binding;

    public final PicturePreViewActivity activity;

    public PreviewSecondClickListener(PicturePreViewActivity_ViewBinding binding, PicturePreViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
