/*
 * Handles the server reply to deleting one live entry and is created with the list position to
 * remove. The loading indicator is dismissed on any reply or IO failure, and only a reply with
 * code 0 removes the row locally.
 */
package app.liveroom.listener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import app.common.http.HttpCallback;

import com.google.gson.Gson;

import java.io.IOException;

import net.lanritor.base_module.data.BaseResponseBean;

public class LiveDeleteResponseCallback implements HttpCallback {

    public final LiveManagementActivity activity;
    public final int position;

    public LiveDeleteResponseCallback(LiveManagementActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String response, String tag) {
        activity.dismissLoading();
        if (new Gson().fromJson(response, BaseResponseBean.class).getCode() == 0) {
            // Removes by the position captured when the request was made, so the list must not
            // have shifted since then.
            activity.liveList.remove(position);
            activity.liveContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStatusCode(int statusCode) {
    }

    @Override
    public void onFailure(IOException e, String tag) {
        activity.dismissLoading();
    }

}
