/*
 * Title-bar click handler for the management screen. It hands off to the activity's confirmExit
 * instead of finishing directly, so leaving goes through the activity's own exit step.
 */
package app.liveroom.listener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import net.lanritor.base_module.view.TitleBar;

public class LiveManagementTitleListener implements TitleBar.ClickListener {

    public final LiveManagementActivity activity;

    public LiveManagementTitleListener(LiveManagementActivity activity) {this.activity = activity;}

    @Override
    public void onClick() {
        activity.confirmExit();
    }

}
