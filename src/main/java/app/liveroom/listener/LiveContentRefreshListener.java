package app.liveroom.listener;

import androidx.annotation.NonNull;

import app.network.ApiRequests;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

/**
 * Restarts the content from the beginning by clearing the shown items before requesting again.
 */
public class LiveContentRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final LiveContentActivity activity;

    public LiveContentRefreshListener(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Clearing and notifying first means the adapter shows no old rows while the fresh request
        // is pending.
        LiveContentActivity.getLiveList(activity).clear();
        LiveContentActivity.getContentAdapter(activity).notifyDataSetChanged();
        activity.srf.setNoMoreData(false);
        if (LiveContentActivity.getViewMode(activity) == 1) {
            // The page is reset to 1 before the request reads it back.
            LiveContentActivity.setImagePage(activity, 1);
            ApiRequests.getAllImageUrls(
                    LiveContentActivity.getActivityId(activity),
                    LiveContentActivity.getSortOrder(activity),
                    10,
                    LiveContentActivity.getImagePage(activity),
                    activity
            );
        }
        if (LiveContentActivity.getViewMode(activity) == 0) {
            LiveContentActivity.setListPage(activity, 1);
            // Passing 0L in place of the last item's ctime restarts the list. The top live is
            // fetched as a separate request.
            ApiRequests.getLiveList(
                    LiveContentActivity.getActivityId(activity),
                    10,
                    LiveContentActivity.getSortOrder(activity),
                    0L,
                    activity
            );
            ApiRequests.getTopLive(
                    LiveContentActivity.getActivityId(activity),
                    activity
            );
        }
    }

}
