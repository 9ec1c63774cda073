package app.liveroom.listener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;
import com.hjq.permissions.OnPermission;

import app.common.ui.ToastUtil;

import java.util.List;

/**
 * noPermission shows a missing-permission toast and hasPermission shows the QR code. Both ignore the list and the isAll
 * flag.
 */
public class LiveContentPermissionCallback implements OnPermission {

    public final LiveContentActivity activity;

    public LiveContentPermissionCallback(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void noPermission(List<String> permissions, boolean isAll) {
        ToastUtil.showToast(activity,"缺少必要权限");
    }

    @Override
    public void hasPermission(List<String> permissions, boolean isAll) {
        activity.showQrCode();
    }

}
