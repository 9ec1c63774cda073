/*
 * Menu action that sets or clears the top flag of one live entry: it closes the popup, then sends
 * the entry's id with a flag derived from type.
 */
package app.liveroom.listener;

import android.view.View;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

public class ToggleLiveStatusClickListener implements View.OnClickListener {

    public final int type, position;
    public final LiveManagementActivity activity;

    public ToggleLiveStatusClickListener(LiveManagementActivity activity, int type, int position) {
        this.activity = activity;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        activity.popupWindow.dismiss();
        // Type 0 sends flag 1; any other type, such as 1, sends 0.
        if (type == 0) {
            activity.requestTopLive(activity.liveList.get(position).getId(), 1);
        } else {
            activity.requestTopLive(activity.liveList.get(position).getId(), 0);
        }
    }

}
