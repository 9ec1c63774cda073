/*
 * Click listener that opens the management screen for one live activity, passing that activity's
 * id.
 */
package app.live.ui;

import android.content.Intent;
import android.view.View;

import com.altevia.tuwenzhibo.adapter.LiveListAdapter;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

public class LiveManagementClickListener implements View.OnClickListener {
    public final LiveListAdapter adapter;
    public final int position;
    public LiveManagementClickListener(LiveListAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        Intent toLiveManagement = new Intent(adapter.context, LiveManagementActivity.class);
        // The item is looked up at click time by the stored position, so it reflects the list as
        // it is then; the position must still be in range.
        toLiveManagement.putExtra("activityId", adapter.items.get(position).getId());
        adapter.context.startActivity(toLiveManagement);
    }
}
