/*
 * Click listener that opens the live content screen for one list entry, copying the entry's id,
 * title, user id, banner URL and status into the intent extras.
 */
package app.live.ui;

import android.content.Intent;
import android.view.View;

import com.altevia.tuwenzhibo.adapter.LiveListAdapter;
import com.altevia.tuwenzhibo.data.LiveListBean;
import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

public class LiveContentOpenClickListener implements View.OnClickListener {
    public final LiveListAdapter adapter;
    public final LiveListBean.DataBean.ListBean bean;
    public LiveContentOpenClickListener(LiveListAdapter adapter,LiveListBean.DataBean.ListBean bean){
        this.adapter=adapter;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        Intent toLiveContentActivity = new Intent(adapter.context,LiveContentActivity.class);
        // The bean is fixed at construction, so a click opens the entry this listener was built
        // for, even if the row was rebound since.
        toLiveContentActivity.putExtra("activityId",bean.getId());
        toLiveContentActivity.putExtra("title", bean.getTitle());
        toLiveContentActivity.putExtra("userId", bean.getUserId());
        toLiveContentActivity.putExtra("bannerUrl", bean.getBannerUrl());
        toLiveContentActivity.putExtra("status", bean.getStatus());
        adapter.context.startActivity(toLiveContentActivity);
    }
}
