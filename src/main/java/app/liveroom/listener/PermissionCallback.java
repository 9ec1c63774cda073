/*
 * Routes the outcome of a permission request: the granted callback opens the activity's audio
 * player, and the denied callback shows a toast about missing permissions.
 */
package app.liveroom.listener;

import app.common.ui.ToastUtil;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import com.hjq.permissions.OnPermission;

import java.util.List;

/**
 * 权限申请回调
 *
 */
public class PermissionCallback implements OnPermission {

    public final LiveManagementActivity activity;

    public PermissionCallback(LiveManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean neverAskAgain) {
        ToastUtil.showToast(activity,"缺少必要权限");
    }

    @Override
    public void hasPermission(List<String> permissions, boolean neverAskAgain) {
        activity.showAudioPlayer();
    }
}
