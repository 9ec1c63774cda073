/*
 * Click listener for LiveManagementActivity. Its base, DebouncingOnClickListener, drops a tap that
 * follows another too closely and calls doClick for the rest. Both references are fixed at
 * construction, and only the activity is ever read here.
 */
package app.liveroom.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity_ViewBinding;

/**
 *
 * 点击事件
 *
 */
public class ChooseVideoClickListener extends DebouncingOnClickListener {

    public final LiveManagementActivity_ViewBinding binding;
    /**
     * Dereferenced on every accepted click with no null check, so it must be non-null.
     */
    public final LiveManagementActivity activity;

    public ChooseVideoClickListener(com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity_ViewBinding binding,
                              com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view unchanged to the activity's onViewClicked, the handler shared by
        // all the bound click listeners.
        activity.onViewClicked(view);
    }
}
