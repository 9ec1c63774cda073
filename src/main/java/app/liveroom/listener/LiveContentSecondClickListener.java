package app.liveroom.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;
import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity_ViewBinding;

/**
 * Same debounced relay as the first listener. The view passed on is the one this listener is bound
 * to.
 */
public class LiveContentSecondClickListener extends DebouncingOnClickListener {

    public final LiveContentActivity_ViewBinding binding;

    public final LiveContentActivity activity;

    public LiveContentSecondClickListener(LiveContentActivity_ViewBinding binding, LiveContentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
