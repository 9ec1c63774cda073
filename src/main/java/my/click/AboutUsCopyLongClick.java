/*
 * Long-click handler that puts a fixed plain-text string on the system clipboard under a fixed
 * label, then shows a toast confirming the copy.
 */
package my.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.altevia.tuwenzhibo.my.activity.AboutUsActivity;

import app.common.ui.ToastUtil;

public class AboutUsCopyLongClick implements View.OnLongClickListener {
    public final AboutUsActivity activity;

    public AboutUsCopyLongClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData clipData = ClipData.newPlainText("Label", "示例应用");
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(clipData);
        ToastUtil.showToast(activity, "已复制到剪切板");
        // Returning false leaves the long click unconsumed, so the view's own long-click handling,
        // such as a context menu, can still run after the copy.
        return false;
    }
}
