package app.liveroom.listener;

import androidx.annotation.NonNull;

import app.network.ApiRequests;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

/**
 * Requests more content for the current view mode. Any mode other than 0 or 1 sends no request.
 */
public class LiveContentRefreshLoadListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final LiveContentActivity activity;

    public LiveContentRefreshLoadListener(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Image mode asks for 10 items at the stored page. The page is read as stored and is not
        // advanced here.
        if (LiveContentActivity.getViewMode(activity) == 1) {
            ApiRequests.getAllImageUrls(
                    LiveContentActivity.getActivityId(activity),
                    LiveContentActivity.getSortOrder(activity),
                    10,
                    LiveContentActivity.getImagePage(activity),
                    activity
            );
        } else if (LiveContentActivity.getViewMode(activity) == 0) {
            // List mode continues from the last item's ctime instead of a page number. The
            // argument order differs from the image call.
            ApiRequests.getLiveList(
                    LiveContentActivity.getActivityId(activity),
                    10,
                    LiveContentActivity.getSortOrder(activity),
                    LiveContentActivity.getLastCtime(activity),
                    activity
            );
        }
    }

}
