/*
 * Pull-to-refresh handler for the live content screen. It empties the shown list, re-enables
 * loading more, and requests the first page for the current view mode: 1 for images and 0 for the
 * live list. Results arrive through the activity, which is passed as the callback.
 */
package app.liveroom.listener;

import androidx.annotation.NonNull;

import app.network.ApiRequests;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

public class LiveContentRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final LiveContentActivity activity;

    public LiveContentRefreshListener(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.liveList.clear();
        activity.contentAdapter.notifyDataSetChanged();
        // Clears any no-more-data flag left from earlier paging, so load-more works again after a
        // refresh.
        activity.srf.setNoMoreData(false);
        if (activity.viewMode == 1) {
            activity.imagePage = 1;
            ApiRequests.getAllImageUrls(
                    activity.activityId,
                    activity.sortOrder,
                    10,
                    activity.imagePage,
                    activity
            );
        }
        if (activity.viewMode == 0) {
            activity.listPage = 1;
            // Load-more passes the last item's time here, while refresh passes 0L because the list
            // was just emptied. The top live entry is requested alongside the list.
            ApiRequests.getLiveList(
                    activity.activityId,
                    10,
                    activity.sortOrder,
                    0L,
                    activity
            );
            ApiRequests.getTopLive(
                    activity.activityId,
                    activity
            );
        }
    }

}
