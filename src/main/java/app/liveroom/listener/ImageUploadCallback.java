/*
 * Handles the upload response for one selected image; ImageUploadStartCallback creates one
 * instance per file. On success it stores the local path of the matching selected item with the
 * server result, adds it to the activity's upload list and switches the screen to the image grid.
 * A nonzero code or an I/O failure shows a failure toast. Both the success and failure callbacks
 * dismiss the loading indicator.
 */
package app.liveroom.listener;

import android.view.View;

import app.common.http.HttpCallback;
import app.common.ui.ToastUtil;

import com.altevia.tuwenzhibo.data.UpLoadBean;

import com.google.gson.Gson;

import java.io.IOException;

public class ImageUploadCallback implements HttpCallback {

    public final ImageUploadStartCallback parent;
    public final Gson gson;
    /**
     * Index into activity.selectedMedia of the file this instance uploaded, so that list must keep
     * its order until the response arrives.
     */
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
        parent.activity.dismissLoading();
        if (upLoadBean.getCode() == 0) {
            upLoadBean.setPath(parent.activity.selectedMedia.get(position).getPath());
            parent.activity.uploadList.add(upLoadBean);
            parent.activity.imageAdapter.notifyDataSetChanged();
            if (parent.activity.uploadList.size() > 0) {
                parent.activity.rvImage.setVisibility(View.VISIBLE);
                parent.activity.llChoose.setVisibility(View.GONE);
                parent.activity.rvVideo.setVisibility(View.GONE);
            }
            parent.activity.refreshViewState();
        } else {
            ToastUtil.showToast(parent.activity, "上传失败");
        }
    }

    @Override
    public void onStatusCode(int code) {

    }

    @Override
    public void onFailure(IOException e, String url) {
        parent.activity.dismissLoading();
        ToastUtil.showToast(parent.activity, "上传失败");
    }
}
