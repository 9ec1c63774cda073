/*
 * When run, gets the input method service from the target view's context and, if one exists, gives
 * the view focus before asking for the soft keyboard on that view.
 */
package app.page;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.lanritor.base_module.base.BaseActivity;

// 显示键盘
public class KeyboardShower implements Runnable {
    public final BaseActivity activity;
    public final View view;

    public KeyboardShower(BaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // 先获取输入管理器
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null manager skips both steps, so the view is not focused either.
        if (inputMethodManager != null) {
            // 目的是为了获取焦点
            view.requestFocus();
            // 显示输入法
            inputMethodManager.showSoftInput(view, 0);
        }
    }
}
