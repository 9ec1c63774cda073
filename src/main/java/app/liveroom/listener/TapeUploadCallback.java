/*
 * Drives the two-step upload of the recorded audio file. The same instance receives the token
 * response and, because it passes itself to uploadFile, the upload response as well; onSuccess
 * tells them apart by whether the URL contains "uploadToken" or "backend". On upload success the
 * returned name is stored as tapeName and the playback row replaces the recording row. A nonzero
 * upload code shows a failure toast.
 */
package app.liveroom.listener;

import android.view.View;

import app.common.ui.ToastUtil;
import app.common.http.HttpCallback;
import app.network.ApiRequests;

import com.altevia.tuwenzhibo.data.UpLoadBean;
import com.altevia.tuwenzhibo.data.UpLoadTokenBean;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

/**
 * 上传
 *
 */
public class TapeUploadCallback implements HttpCallback {

    public final LiveManagementActivity activity;
    public TapeUploadCallback(LiveManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body, String url) {
        Gson jsonParser = new Gson();
        // Dismissed before branching, so each success clears the indicator; it is shown again just
        // before the file upload starts.
        activity.dismissLoading();
        if (url.contains("uploadToken")) {
            UpLoadTokenBean upLoadTokenBean = jsonParser.fromJson(body, UpLoadTokenBean.class);
            if (upLoadTokenBean.getCode() == 0) {
                //token获取成功开始上传
                File file = new File(activity.audioPath);
                activity.uploadConfig.getTape();
                activity.showLoading(true, false);
                ApiRequests.uploadFile(ApiRequests.TAPE_TYPE, file, upLoadTokenBean.getData().getToken(), this);
            }
        } else if (url.contains("backend")) {
            UpLoadBean upLoadBean = jsonParser.fromJson(body, UpLoadBean.class);
            if (upLoadBean.getCode() == 0) {
                activity.llPlayAudio.setVisibility(View.VISIBLE);
                activity.llRecordAudio.setVisibility(View.GONE);
                activity.tapeName = upLoadBean.getData();
                activity.refreshViewState();
            } else {
                ToastUtil.showToast(activity, "上传失败");
            }
        }
    }

    @Override
    public void onFailure(IOException e, String url) {
        // A failed request only clears the indicator and shows no toast.
        activity.dismissLoading();
    }

    @Override
    public void onStatusCode(int code) {

    }
}
