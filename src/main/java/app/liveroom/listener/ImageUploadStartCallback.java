/*
 * Receives the upload-token response for image posts. When its code is 0, it shows the loading
 * indicator and starts one upload per selected media item with that token. Each upload gets its
 * own ImageUploadCallback holding this instance, a shared Gson and the item's index. Only URLs
 * containing "uploadToken" are acted on, and failures and status codes are ignored.
 */
package app.liveroom.listener;

import app.common.http.HttpCallback;
import app.network.ApiRequests;

import com.altevia.tuwenzhibo.data.UpLoadTokenBean;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

public class ImageUploadStartCallback implements HttpCallback {

    public final LiveManagementActivity activity;

    public ImageUploadStartCallback(LiveManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body, String url) {
        Gson jsonParser = new Gson();
        if (url.contains("uploadToken")) {
            UpLoadTokenBean upLoadTokenBean = jsonParser.fromJson(body, UpLoadTokenBean.class);
            if (upLoadTokenBean.getCode() == 0) {
                //token获取成功开始上传
                activity.showLoading(true, false);
                for (int i = 0; i < activity.selectedMedia.size(); i++) {
                    File file = new File(activity.selectedMedia.get(i).getPath());
                    // The index lets each response be matched back to its selectedMedia entry; an
                    // empty selection starts no upload.
                    int position = i;
                    ApiRequests.uploadFile(ApiRequests.IMAGE_TYPE, file, upLoadTokenBean.getData().getToken(),
                            new ImageUploadCallback(this, jsonParser, position));
                }
            } else {
                if (url.contains("backend")) {
                    return;
                }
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
