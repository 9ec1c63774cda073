/*
 * Handles taps on the children of an upload-picture grid item, matched by view id. Delete asks for
 * confirmation, upload opens the picker, and image opens a full-screen preview. The checks are
 * separate ifs, so a view that matches none of them does nothing.
 */
package app.liveroom.listener;

import android.content.Intent;
import android.view.View;

import app.common.ui.TipsDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;
import com.luck.picture.lib.RuShiPicturePreviewActivity;

import java.util.ArrayList;

public class PictureItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final LiveManagementActivity activity;

    public PictureItemClickListener(LiveManagementActivity activity) {this.activity = activity;}

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_delete) {
            TipsDialog dialog = new TipsDialog(activity);
            dialog.setLeftButtonText("取消");
            dialog.setContent("确认删除本张图片？");
            dialog.setRightButtonText("删除");
            dialog.setRightButtonTextColor(activity.getResources().getColor(R.color.colorCaveat));
            dialog.setLeftButtonListener(new DeletePictureCancelListener(this, dialog));
            dialog.setRightButtonListener(new DeletePictureConfirmListener(this, dialog, position));
            dialog.show();
        }
        if (view.getId() == R.id.iv_upload) {
            // Passes the room left under a limit of nine: with 4 pictures already listed, the
            // picker may add 5.
            activity.showImagePickerAt(9 - activity.uploadList.size());
        }
        if (view.getId() == R.id.image) {//点击图片可以放大
            //查看大图
            Intent intent = new Intent(activity, RuShiPicturePreviewActivity.class);
            // Sends the paths of every upload item along with the tapped position and enables
            // deletion in the preview; the result comes back to the activity under request code 1.
            ArrayList<String> imageList = new ArrayList<>();
            for (int i = 0; i < activity.uploadList.size(); i++) {
                imageList.add(activity.uploadList.get(i).getPath());
            }
            intent.putExtra("imagesList", imageList);
            intent.putExtra("open_delete", true);
            intent.putExtra("position", position);
            activity.startActivityForResult(intent, 1);
        }
    }

}
