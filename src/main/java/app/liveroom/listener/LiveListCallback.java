/*
 * Adds one page of live items to the activity's list after a successful fetch. The page is parsed
 * from the body and inserted ahead of the first unpinned item, then the adapter is refreshed.
 * Nonzero codes, failures and status codes leave the list unchanged.
 */
package app.liveroom.listener;

import app.common.http.HttpCallback;

import com.altevia.tuwenzhibo.data.LiveBean;
import com.altevia.tuwenzhibo.data.LiveDataBean;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public class LiveListCallback implements HttpCallback {


    public final LiveManagementActivity activity;

    public LiveListCallback(LiveManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body, String url) {
        Gson jsonParser = new Gson();
        LiveBean data = jsonParser.fromJson(body, LiveBean.class);
        if (data.getCode() == 0) {
            List<LiveDataBean> list = data.getData().getData();
            // New items go right after the pinned ones, or at the end when every item is pinned
            // or the list is empty.
            int at = activity.liveList.size();
            // Example: the list [pinned, pinned, plain] gives at = 2, so the page lands between
            // the pinned items and the old plain one.
            for (int i = 0; i < activity.liveList.size(); i++) {
                if (!activity.liveList.get(i).isTop()) {
                    at = i;
                    break;
                }
            }
            activity.liveList.addAll(at, list);
            activity.liveContentAdapter.notifyDataSetChanged();
            // Once the list length equals the server's total, the refresh layout stops asking for
            // more; for example, a total of 30 with 30 items held.
            if (data.getData().getTotal() == activity.liveList.size()) {
                activity.srf.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onFailure(IOException e, String url) {

    }

    @Override
    public void onStatusCode(int code) {

    }
}
