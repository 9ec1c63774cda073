/*
 * Load-more handler for the live content screen: it requests the next page of 10 in the current
 * view mode and leaves the shown list in place. Image mode pages by the activity's imagePage
 * counter, and list mode pages by the time of the last shown item.
 */
package app.liveroom.listener;

import androidx.annotation.NonNull;

import app.network.ApiRequests;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

public class LiveContentRefreshLoadListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final LiveContentActivity activity;

    public LiveContentRefreshLoadListener(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (activity.viewMode == 1) {
            // imagePage is sent unchanged; this listener never advances it.
            ApiRequests.getAllImageUrls(
                    activity.activityId,
                    activity.sortOrder,
                    10,
                    activity.imagePage,
                    activity
            );
        } else if (activity.viewMode == 0) {
            ApiRequests.getLiveList(
                    activity.activityId,
                    10,
                    activity.sortOrder,
                    activity.getLastItemCtime(),
                    activity
            );
        }
    }

}
