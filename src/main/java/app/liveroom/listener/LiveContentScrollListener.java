/*
 * Scroll listener for the live content list. It records the visible item range and forwards scroll
 * events to the activity's video layout helper and presenter.
 */
package app.liveroom.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

public class LiveContentScrollListener extends RecyclerView.OnScrollListener {

    public final LiveContentActivity activity;
    public int firstVisiblePosition;
    public int lastVisiblePosition;

    public LiveContentScrollListener(LiveContentActivity activity) {this.activity = activity;}

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        activity.videoLayoutParams.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        firstVisiblePosition = activity.linearLayoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = activity.linearLayoutManager.findLastVisibleItemPosition();
        activity.presenter.onListScrolled();
        // In landscape the layout helper is not updated on scroll. The last argument is the index
        // gap, not the item count: first 3 and last 7 give 4.
        if (!activity.isLandscape) {
            activity.videoLayoutParams.updateScrollState(
                    recyclerView,
                    recyclerView.getScrollState(),
                    firstVisiblePosition,
                    lastVisiblePosition - firstVisiblePosition);
        }
    }

}
