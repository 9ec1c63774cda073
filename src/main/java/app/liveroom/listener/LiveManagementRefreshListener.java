package app.liveroom.listener;

import androidx.annotation.NonNull;

import app.network.ApiRequests;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

/**
 * Requests 10 more live items, continuing from the stored last id and ctime. The first argument is
 * the selected position.
 */
public class LiveManagementRefreshListener implements e.n.a.b.g.b_2 {

    public final LiveManagementActivity activity;

    public LiveManagementRefreshListener(LiveManagementActivity activity) {this.activity = activity;}

    @Override
    public void a(@NonNull e.n.a.b.a.j_2 refreshLayout) {
        //加载更多
        ApiRequests.getLiveList(
                LiveManagementActivity.getSelectedPosition(activity),
                10,
                LiveManagementActivity.getLastId(activity),
                LiveManagementActivity.getLastCtime(activity),
                activity
        );
    }

}
