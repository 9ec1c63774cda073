/*
 * Picks a video player inside a RecyclerView to start automatically once scrolling stops.
 * updateScrollState records how many children are visible, and checkAutoPlay scans that many for
 * the first fully visible player in state 0 or 7. That player gets a 400 ms delayed check on the
 * handler. The check plays only if the player's vertical centre lies between screenTop and
 * screenBottom, starting at once on Wi-Fi and asking first on other networks.
 */
package app.common.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class VideoScrollHelper {
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    public int firstPosition = 0;
    public int visibleCount = 0;
    public Handler handler = new Handler();
    public int playerViewId;//播放器Id
    public VisibilityCheckRunnable visibilityCheck;//播放可见性检查任务
    /**
     * screenTop and screenBottom are compared with getLocationOnScreen coordinates, so they must
     * be absolute screen pixels.
     */
    public int screenTop;
    public int screenBottom;
    public VideoScrollHelper(int playerViewId, int screenTop, int screenBottom) {//用于播放列表的构造器
        super();
        this.playerViewId = playerViewId;
        this.screenTop = screenTop;
        this.screenBottom = screenBottom;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {//滚动停止后检测有没有可见视频。针对列表视频
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            checkAutoPlay(recyclerView);
        }
    }
    public void updateScrollState(RecyclerView recyclerView, int scrollState, int firstPosition, int visibleCount) {//记录滚动状态。针对列表视频
        // Only a change of state records the range, so repeated calls with the same state keep the
        // firstPosition and visibleCount from the first call.
        if (this.scrollState == scrollState) {
            return;
        }
        this.scrollState = scrollState;
        this.firstPosition = firstPosition;
        this.visibleCount = visibleCount;
    }
    /**
     * 播放可见视频
     */
    public void checkAutoPlay(RecyclerView recyclerView) {//检测可见视频，是否完全可见，并播放。针对列表视频
        if(recyclerView==null) return;
        GSYBaseVideoPlayer success = null;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Indexes 0 to visibleCount-1 are attached layout children, not adapter positions. While
        // visibleCount is still 0, nothing is scanned and nothing is posted.
        for(int i=0; i<visibleCount; i++) {//遍历可见项
            if(layoutManager.getChildAt(i) == null) continue;
            if(layoutManager.getChildAt(i).findViewById(playerViewId) == null) continue;
            GSYBaseVideoPlayer player = layoutManager.getChildAt(i).findViewById(playerViewId);//转换播放器
            Rect rect = new Rect();
            player.getLocalVisibleRect(rect);//赋值显隐参数
            int height = player.getHeight();
            // Fully visible means shown (a hidden 0x0 player spans 0 to 0 too) with the local
            // visible rect spanning 0 to height. The loop stops at the first such player even
            // when its state is not playable.
            if (player.isShown() && rect.top == 0 && rect.bottom == height) {//只处理第一个完全可见的播放器
                // 状态 0：初始，7：错误
                if(player.getCurrentPlayer().getCurrentState()==0 || player.getCurrentPlayer().getCurrentState()==7) {//初始 ,错误时，检测是否播放
                    success = player;
                }
                break;
            }
        }
        // A pending check for the same player stays; one for another player is cancelled first.
        if (success != null) {
            // visibilityCheck holds at most one pending task, so a newly found player replaces an
            // older pending check.
            if(visibilityCheck!=null) {
                GSYBaseVideoPlayer last = visibilityCheck.player;
                if (last == success) return;
                handler.removeCallbacks(visibilityCheck);
                visibilityCheck = null;
            }
            visibilityCheck = new VisibilityCheckRunnable(success);
            // After 400 ms the runnable re-tests the player's screen position before any playback
            // starts.
            handler.postDelayed(visibilityCheck, 400);
        }
    }

    private void checkNetworkAndPlay(GSYBaseVideoPlayer player, Context context) {//检查网络状态，并播放
        // On Wi-Fi playback starts directly; any other case goes through the dialog path.
        if (!com.shuyu.gsyvideoplayer.utils.CommonUtil.isWifiConnected(context)) {//判断网络
            showNetworkDialog(player, context);
        }else{
            player.startPlayLogic();
        }
    }

    private class VisibilityCheckRunnable implements Runnable
    {
        public GSYBaseVideoPlayer player;
        public VisibilityCheckRunnable(GSYBaseVideoPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            // Cleared first, so a later checkAutoPlay posts a fresh task even for this same
            // player.
            visibilityCheck = null;
            if(player!=null) {
                int[] point = new int[2];
                player.getLocationOnScreen(point);
                int h = player.getHeight()/2;
                int y = point[1];
                // Example: screenTop 200, screenBottom 1800, player at y 1700 with height 400
                // gives centre 1900, which is past the bottom, so nothing plays.
                int yc = y+h;
                boolean isTop = yc>=screenTop;
                boolean isBottom = yc<=screenBottom;
                if (isTop && isBottom) {//播放器中心在可见区域内
                    checkNetworkAndPlay(player, player.getContext());
                }
            }
        }
    }

    private void showNetworkDialog(GSYBaseVideoPlayer player, Context context) {//显示非Wifi对话框
        // With no network at all only a toast is shown. On a non-Wi-Fi network the confirm button
        // goes to PlayerDialogClickListener with this player, and cancel just dismisses.
        if (!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.no_net), Toast.LENGTH_LONG).show();
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(context.getResources().getString(R.string.tips_not_wifi));
            builder.setPositiveButton(context.getResources().getString(R.string.tips_not_wifi_confirm), new PlayerDialogClickListener(this, player));
            builder.setNegativeButton(context.getResources().getString(R.string.tips_not_wifi_cancel), new DismissClickListener(this));
            builder.create().show();
        }
    }
}
