/*
 * Debounces view clicks: onClick calls isFastClick and passes the tap to the subclass's
 * onSingleClick only when more than 300 ms have passed since the previous tap.
 */
package app.common.ui;

import android.view.View;

/**
 * 类描述:防两次短时间连续点击
 */

public abstract class DebouncedClickListener implements View.OnClickListener {
    // 上次点击的时间
    public long lastClickTime = 0;

    public DebouncedClickListener() {
        super();
    }

    /********
     * 方法描述：是否是快速点击或非法点击
     * 参数, 参数说明 : 无
     * 返  回  类  型: boolean
     *******/
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - lastClickTime;
        // 记录每次点击事件的时间
        lastClickTime = currentTime;
        // A dropped tap also resets lastClickTime, so with taps every 200 ms only the first one
        // gets through. The start value of 0 lets the first tap through.
        if (deltaTime <= 300) { //快速点击
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
