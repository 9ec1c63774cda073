/*
 * Shows a paged, pull-to-refresh list of live rooms fetched with
 * ApiRequests.getParticipateLiveList, parsed into LiveListBean and displayed with LiveListAdapter.
 * initViews sets the empty-state texts, registers the refresh listeners, builds the RecyclerView
 * and requests the current page. Replies arrive through the HttpCallback methods. onSuccess
 * handles only URLConstant.PARTICIPATE_LIVE replies, clearing liveList for page 1, otherwise
 * appending, and then advancing page. onRefresh restarts at page 1, while onLoadMore requests
 * whatever page the last successful reply left.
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

public class ParticipateFragment extends BaseFragment implements HttpCallback, OnRefreshListener, OnLoadMoreListener {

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
	 * Handed to the adapter once; later replies change this same list in place before
	 * notifyDataSetChanged.
	 */
	public List<LiveListBean.DataBean.ListBean> liveList = new ArrayList<>();
	public LiveListAdapter adapter;

	/**
	 * Next page to ask for. Example: a refresh sets it to 1, a successful reply moves it to 2, and
	 * a pull-up then requests page 2. onFailure leaves it alone, so the same page is requested
	 * again.
	 */
	public int page = 1;;

	//初始化rv
	private void initRecyclerView() {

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
		return R.layout.fragment_participate;
	}

	@Override
	public void initViews() {

		iv.setImageResource(R.drawable.ic_live_empty);
		tvContent.setText("暂无直播");

		// Listener registration is called here directly rather than from initRecyclerView; in both
		// fragments it happens before the first request.
		initRefreshListener();
		initRecyclerView();

		ApiRequests.getParticipateLiveList(0, 10, page, "", this);
	}

	@Override
	public void onSuccess(String result, String endUrl) {

		// Stopped before the endpoint and code checks, so every reply ends the spinner, even one
		// that is ignored.
		srf.finishLoadMore();
		srf.finishRefresh();

		Gson parser = new Gson();
		if (endUrl.equals(URLConstant.PARTICIPATE_LIVE)) {
			LiveListBean topicBean = parser.fromJson(result, LiveListBean.class);

			// Replies with a nonzero code or no data list change nothing further.
			if (topicBean.getCode() == 0 && ((topicBean.getData() != null) && (topicBean.getData().getList() != null))) {

				if (topicBean.getData().isIsLastPage()) { //判断是否是最后一页，作用于上拉加载时，判定是否可继续上拉
					srf.setNoMoreData(true);
				}

				// page still holds the page just requested, so 1 marks a first load or a refresh
				// whose rows replace the old ones.
				if (page == 1) {
					liveList.clear();
				}
				page++;
				liveList.addAll(topicBean.getData().getList());
				adapter.notifyDataSetChanged();
				// The empty state appears only when no rows have accumulated at all.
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
		// Only the spinners are stopped; the list, page and no-more-data flag stay as they were.
		srf.finishLoadMore();
		srf.finishRefresh();
	}

	//上拉加载更多
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		ApiRequests.getParticipateLiveList(0, 10, page, "", this);
	}

	//下拉刷新，从第一页重新加载
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {

		// Paired with srf.setNoMoreData(true) in onSuccess, since a refresh restarts at page 1.
		srf.setNoMoreData(false);

		page = 1;
		// Reset first so the reply is handled as page 1 and clears the list.
		ApiRequests.getParticipateLiveList(0, 10, page, "", this);
	}
}
