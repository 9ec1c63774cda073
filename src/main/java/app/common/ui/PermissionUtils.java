/*
 * Checks runtime permissions through ContextCompat.checkSelfPermission. hasDeniedPermission
 * reports whether any permission in an array is still not granted, which tells the caller whether
 * a request is needed.
 */
package app.common.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 类描述:权限检查工具
 */
public class PermissionUtils {
    //判断权限集合
    public static boolean hasDeniedPermission(Context context, String[] permissions) {
        // Returns at the first denied permission, and an empty array gives false.
        for (String permission : permissions) {
            if (isPermissionDenied(context, permission)) {
                // 只要有一个权限被拒绝，就需要申请
                return true;
            }
        }
        // 所有的权限都已经授权过了，不需要申请
        return false;
    }

    //判断权限是否被拒绝
    public static boolean isPermissionDenied(Context context, String permission) {
        // ContextCompat.checkSelfPermission()方法的返回值：1、PERMISSION_GRANTED 已经授权 2、PERMISSION_DENIED 没有授权
        // 返回PERMISSION_DENIED，才需要申请授权
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

}
