/*
 * Title-bar action button for the live content screen: each click asks the activity to show its
 * share popup and changes no other state.
 */
package app.liveroom.listener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

import net.lanritor.base_module.view.TitleBar;

public class LiveContentTitleActionListener implements TitleBar.ClickListener {

    public final LiveContentActivity activity;

    public LiveContentTitleActionListener(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void onClick() {
        activity.showSharePopup();
    }

}
