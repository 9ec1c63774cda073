/*
 * Handles both steps of a video upload with one instance. The token response starts the upload of
 * the file at videoPath and passes this callback again, and the upload response is recognised by
 * "backend" in its URL. A code of 0 on the upload stores the returned name as videoName, refreshes
 * the screen and draws the local video into the cover view with Glide; any other code shows a
 * failure toast.
 */
package app.liveroom.listener;

import app.common.ui.ToastUtil;
import app.common.http.HttpCallback;
import app.network.ApiRequests;

import com.altevia.tuwenzhibo.data.UpLoadBean;
import com.altevia.tuwenzhibo.data.UpLoadTokenBean;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

public class VideoUploadCallback implements HttpCallback {

    public final LiveManagementActivity activity;

    public VideoUploadCallback(LiveManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body, String url) {
        Gson jsonParser = new Gson();
        // Unlike the tape flow, the loading indicator is not touched on the token step; it is only
        // dismissed once the upload answers or a request fails.
        if (url.contains("uploadToken")) {
            UpLoadTokenBean upLoadTokenBean = jsonParser.fromJson(body, UpLoadTokenBean.class);
            if (upLoadTokenBean.getCode() == 0) {
                File file = new File(activity.videoPath);
                activity.uploadConfig.getVideo();
                ApiRequests.uploadFile(ApiRequests.VIDEO_TYPE, file, upLoadTokenBean.getData().getToken(), this);

            }
        } else if (url.contains("backend")) {
            activity.dismissLoading();
            UpLoadBean upLoadBean = jsonParser.fromJson(body, UpLoadBean.class);
            if (upLoadBean.getCode() == 0) {
                activity.videoName = upLoadBean.getData();
                activity.refreshViewState();
                Glide.with(activity)
                        .load(activity.videoPath)
                        .into(activity.ivVideoCover);
            } else {
                ToastUtil.showToast(activity, "上传失败");
            }
        }
    }

    @Override
    public void onFailure(IOException e, String url) {
        activity.dismissLoading();
    }

    @Override
    public void onStatusCode(int code) {

    }
}
