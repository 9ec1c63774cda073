package app.liveroom.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity;
import com.altevia.tuwenzhibo.liveroom.activity.PicturePreViewActivity_ViewBinding;

/**
 * The base class drops rapid repeat taps. Each accepted click passes the clicked view to the
 * activity's onViewClicked.
 */
public class PreviewFirstClickListener extends DebouncingOnClickListener {

    public final PicturePreViewActivity_ViewBinding binding;

    public final PicturePreViewActivity activity;

    public PreviewFirstClickListener(PicturePreViewActivity_ViewBinding binding, PicturePreViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
