/*
 * Title-bar back action for the live content screen: a click simply finishes the activity, with no
 * confirmation step.
 */
package app.liveroom.listener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

import net.lanritor.base_module.view.TitleBar;

public class LiveContentBackListener implements TitleBar.ClickListener {

    public final LiveContentActivity activity;

    public LiveContentBackListener(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void onClick() {
        activity.finish();
    }
}
