/*
 * Shows a paged, pull-to-refresh list of live rooms fetched with ApiRequests.getMyLiveList.
 * initViews sets the empty-state texts, the RecyclerView and the refresh listeners, then requests
 * the current page, with this fragment receiving the reply through its HttpCallback methods.
 * onSuccess parses the JSON into LiveListBean, replaces or extends liveList depending on page, and
 * advances page, so page names the next page to request. onRefresh resets page to 1 and onLoadMore
 * reuses it. The SmartRefreshLayout's spinners and no-more-data flag are kept in step with each
 * reply.
 */
package com.altevia.tuwenzhibo.liveroom.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.adapter.LiveListAdapter;
import com.altevia.tuwenzhibo.data.LiveListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.Gson;
import app.network.ApiRequests;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.common.http.HttpCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lanritor.base_module.base.BaseFragment;
import net.lanritor.base_module.data.URLConstant;
import net.lanritor.base_module.utils.GridItemDecoration;

public class LiveFragment extends BaseFragment implements HttpCallback, OnRefreshListener, OnLoadMoreListener {

	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.srf)
	public SmartRefreshLayout srf;
	@BindView(R.id.iv)
	public ImageView iv;
	@BindView(R.id.tvContent)
	public TextView tvContent;
	@BindView(R.id.ll_status)
	public LinearLayout llStatus;

	/**
	 * Passed to the adapter in initRecyclerView; onSuccess changes this same list in place and
	 * then calls notifyDataSetChanged instead of building a new list.
	 */
	public List<LiveListBean.DataBean.ListBean> liveList = new ArrayList<>();
	public LiveListAdapter adapter;

	/**
	 * Next page to request, starting at 1. Example: the first successful reply clears liveList and
	 * moves page to 2, so the next pull-up asks for page 2; a failed request leaves page
	 * unchanged, so a retry asks for the same page.
	 */
	public int page = 1;;

	//初始化rv
	private void initRecyclerView() {

		// Called from here, so registering the refresh and load-more listeners is part of list
		// setup.
		initRefreshListener();

		adapter = new LiveListAdapter(getContext(), liveList);
		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		rv.setAdapter(adapter);

		// Row dividers built from the overallPadding, dp_0_5 and colorPartitionLine resources.
		GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
				.setInsets((int) getResources().getDimension(R.dimen.overallPadding), (int) getResources().getDimension(R.dimen.overallPadding))
				.setWidth(getResources().getDimension(R.dimen.dp_0_5))
				.setColor(getResources().getColor(R.color.colorPartitionLine))
				.setIncludeEdge(false)
				.build();

		rv.addItemDecoration(decoration);
	}

	//初始化刷新监听
	private void initRefreshListener() {
		srf.setOnRefreshListener(this);
		srf.setOnLoadMoreListener(this);
	}


	@Override
	public int getLayoutResId() {
		return R.layout.fragment_live;
	}

	@Override
	public void initViews() {

		iv.setImageResource(R.drawable.ic_live_empty);
		tvContent.setText("暂无直播");

		initRecyclerView();

		// First load uses page, still 1 at this point; the reply arrives in onSuccess or
		// onFailure.
		ApiRequests.getMyLiveList(1, 0, 10, page, "", this);
	}

	@Override
	public void onSuccess(String result, String endUrl) {

		// Both spinners are stopped before any endpoint or code check, so a reply that is ignored
		// or has a nonzero code still ends the animation.
		srf.finishLoadMore();
		srf.finishRefresh();

		Gson parser = new Gson();
		// Only replies for URLConstant.MY_LIVE change the list; replies for other endpoints stop
		// the spinners and nothing more.
		if (endUrl.equals(URLConstant.MY_LIVE)) {
			LiveListBean topicBean = parser.fromJson(result, LiveListBean.class);

			// A nonzero code or a missing data or list leaves liveList, page and the empty-state
			// view untouched.
			if (topicBean.getCode() == 0 && ((topicBean.getData() != null) && (topicBean.getData().getList() != null))) {

				if (topicBean.getData().isIsLastPage()) { //判断是否是最后一页，作用于上拉加载时，判定是否可继续上拉
					// The flag stays set until onRefresh clears it.
					srf.setNoMoreData(true);
				}

				// page still holds the page just requested, so 1 means a first load or a refresh
				// and the old rows are dropped; later pages append.
				if (page == 1) {
					liveList.clear();
				}
				page++;
				liveList.addAll(topicBean.getData().getList());
				adapter.notifyDataSetChanged();
				// The empty-state layout shows only when the accumulated list is empty, for
				// example when page 1 returned no rows; an empty later page keeps it hidden.
				if (liveList.size() == 0) {
					llStatus.setVisibility(View.VISIBLE);
				} else {
					llStatus.setVisibility(View.GONE);
				}
			}
		}

	}


	@Override
	public void onStatusCode(int statusCode) {

	}

	@Override
	public void onFailure(IOException e, String endUrl) {
		srf.finishLoadMore();
		srf.finishRefresh();
	}

	//上拉加载更多
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Requests the page left by the last successful reply.
		ApiRequests.getMyLiveList(1, 0, 10, page, "", this);
	}

	//下拉刷新，从第一页重新加载
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {

		// Counterpart of srf.setNoMoreData(true) in onSuccess, since reloading from page 1 means the last-page
		// result no longer holds.
		srf.setNoMoreData(false);

		// Resetting before the request makes the next onSuccess clear liveList instead of
		// appending to it.
		page = 1;
		ApiRequests.getMyLiveList(1, 0, 10, page, "", this);
	}


	@OnClick(R.id.ll_status)
	public void onViewClicked() {
	}
}
