/*
 * Handles the server reply to clearing a room's live entries: on success it empties the local
 * list, redraws it, and reloads from the server. Status codes and IO failures are ignored, so the
 * shown list stays as it was in those cases.
 */
package app.liveroom.listener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import app.common.http.HttpCallback;

import com.google.gson.Gson;

import java.io.IOException;

import net.lanritor.base_module.data.BaseResponseBean;

public class LiveClearResponseCallback implements HttpCallback {

    public final Gson gson;
    public final LiveManagementActivity activity;

    public LiveClearResponseCallback(LiveManagementActivity activity, Gson gson) {
        this.activity = activity;
        this.gson = gson;
    }

    @Override
    public void onSuccess(String response, String tag) {
        BaseResponseBean bean = gson.fromJson(response, BaseResponseBean.class);
        // Only code 0 triggers the clear; any other code leaves the list untouched.
        if (bean.getCode() == 0) {
            activity.liveList.clear();
            activity.liveContentAdapter.notifyDataSetChanged();
            activity.loadLiveList();
        }
    }

    @Override
    public void onStatusCode(int statusCode) {
    }

    @Override
    public void onFailure(IOException e, String tag) {
    }

}
