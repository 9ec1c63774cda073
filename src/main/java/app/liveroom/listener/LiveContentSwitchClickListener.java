/*
 * Keeps both the activity and its binding, fixed at construction, yet doClick reads only the
 * activity.
 */
package app.liveroom.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;
import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity_ViewBinding;

/**
 * The same debounced relay as LiveContentSortClickListener, for ll_switch.
 */
public class LiveContentSwitchClickListener extends DebouncingOnClickListener {

    public final LiveContentActivity_ViewBinding binding;

    /**
     * Receives every accepted click without a null check, so a null activity fails on the first
     * tap.
     */
    public final LiveContentActivity activity;

    public LiveContentSwitchClickListener(LiveContentActivity_ViewBinding binding, LiveContentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
