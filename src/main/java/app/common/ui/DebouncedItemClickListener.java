/*
 * Base adapter click handler that drops item and child clicks arriving within 300 ms of the
 * previous one and passes the rest to onClickItem.
 */
package app.common.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class DebouncedItemClickListener implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public long lastClickTime = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (isDoubleClick()) {
            return;
        }
        onClickItem(adapter, view, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (isDoubleClick()) {
            return;
        }
        onClickItem(adapter, view, position);
    }

    /**
     * Every call, accepted or not, updates lastClickTime. Taps at 0, 250 and 500 ms therefore
     * yield one click, because each later gap is 250 ms.
     */
    public boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        lastClickTime = currentTime;
        return interval <= 300;
    }

    public abstract void onClickItem(BaseQuickAdapter adapter, View view, int position);
}
