/*
 * Load-more handler for the management list, despite its refresh name. It requests the next 10
 * entries using the activity's lastId and its last ctime value, and the activity receives the
 * result.
 */
package app.liveroom.listener;

import androidx.annotation.NonNull;

import app.network.ApiRequests;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

public class LiveManagementRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final LiveManagementActivity activity;

    public LiveManagementRefreshListener(LiveManagementActivity activity) {this.activity = activity;}

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        //加载更多
        ApiRequests.getLiveList(
                activity.activityId,
                10,
                activity.lastId,
                activity.getLastCtimeValue(),
                activity
        );
    }

}
