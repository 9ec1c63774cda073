package app.liveroom.listener;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

import app.common.ui.ToastUtil;

import java.util.List;

/**
 * a shows a missing-permission toast and b shows the QR code. Both ignore the list and the isAll
 * flag.
 */
public class LiveContentPermissionCallback implements e.j.a.c_2 {

    public final LiveContentActivity activity;

    public LiveContentPermissionCallback(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void a(List<String> permissions, boolean isAll) {
        ToastUtil.showToast(activity,"缺少必要权限");
    }

    @Override
    public void b(List<String> permissions, boolean isAll) {
        LiveContentActivity.invokeShowQrCode(activity);
    }

}
