package app.liveroom.listener;

import android.view.View;

import app.common.http.HttpCallback;
import app.common.ui.ToastUtil;

import com.altevia.tuwenzhibo.data.UpLoadBean;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;
import com.luck.picture.lib.entity.LocalMedia;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * One instance is created per selected image. position links the reply to its entry in the
 * selected list.
 */
public class ImageUploadCallback implements HttpCallback {

    public final ImageUploadStartCallback parent;
    public final Gson gson;
    public final int position;

    public ImageUploadCallback(ImageUploadStartCallback parent,
                               Gson gson, int position) {
        this.parent = parent;
        this.gson = gson;
        this.position = position;
    }

    @Override
    public void onSuccess(String body, String url) {
        UpLoadBean upLoadBean = gson.fromJson(body, UpLoadBean.class);
        LiveManagementActivity.onImageUploadResponse(parent.activity);
        if (upLoadBean.getCode() == 0) {
            // position must still be valid in the selected list when the reply arrives. Uploaded
            // images are appended in the order the replies come in.
            upLoadBean.setPath(((LocalMedia) LiveManagementActivity.getSelectedImages(parent.activity).get(position)).getPath());
            LiveManagementActivity.getUploadedImages(parent.activity).add(upLoadBean);
            LiveManagementActivity.getImageAdapter(parent.activity).notifyDataSetChanged();
            // After the add the size is at least 1, so this branch always runs on success.
            if (LiveManagementActivity.getUploadedImages(parent.activity).size() > 0) {
                parent.activity.rvImage.setVisibility(View.VISIBLE);
                parent.activity.llChoose.setVisibility(View.GONE);
                parent.activity.rvVideo.setVisibility(View.GONE);
            }
            // This is called once for each image that uploads successfully.
            LiveManagementActivity.onUploadCompleted(parent.activity);
        } else {
            ToastUtil.showToast(parent.activity, "上传失败");
        }
    }

    @Override
    public void onStatusCode(int code) {

    }

    @Override
    public void onFailure(IOException e, String url) {
        LiveManagementActivity.onImageUploadResponse(parent.activity);
        ToastUtil.showToast(parent.activity, "上传失败");
    }
}
