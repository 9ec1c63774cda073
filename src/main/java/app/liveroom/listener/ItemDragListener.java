package app.liveroom.listener;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.DebugLog;

import com.altevia.tuwenzhibo.liveroom.activity.LiveManagementActivity;

import com.chad.library.adapter.base.listener.OnItemDragListener;

/**
 * ItemDrag的监听
 *
 */
public class ItemDragListener implements OnItemDragListener {

    public final LiveManagementActivity activity;

    public ItemDragListener(LiveManagementActivity activity) {
        this.activity = activity;
    }

    /**
     * 开始拖动
     * @param viewHolder
     * @param pos
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        // Drag start, move and end are only logged under the activity's tag. The list order is not
        // changed here.
        DebugLog.error(activity.TAG, "onItemDragStart pos = " + pos);
    }

    /**
     * 继续拖动
     * @param source ViewHolder
     * @param from 原位置
     * @param target ViewHolder
     * @param to 当前位置
     */
    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        DebugLog.error(activity.TAG, "onItemDragMoving from = " + from + "          to = " + to);
    }

    /**
     * 结束拖动
     * @param viewHolder ViewHolder
     * @param pos 结束位置
     */
    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        // Nothing is saved on drop. This listener sends no new order to the server.
        DebugLog.error(activity.TAG, "onItemDragEnd pos = " + pos);
    }
}
