/*
 * Hosts two tabs, titled 直播 and 参与, backed by a LiveFragment and a ParticipateFragment in a
 * ViewPager that is linked to a TabLayout. initViews builds the title and fragment lists first,
 * because initViewPager hands both lists to the pager adapter. It then sends a getMyLiveList
 * request with this fragment as the callback. The callback and page-change methods have empty
 * bodies.
 */
package com.altevia.tuwenzhibo.liveroom.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.altevia.tuwenzhibo.R;

import app.network.ApiRequests;

import app.common.http.HttpCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lanritor.base_module.base.BaseFragment;
import net.lanritor.base_module.base.BaseViewPagerFragmentAdapter;

public class LiveRoomFragment extends BaseFragment implements ViewPager.OnPageChangeListener,
		HttpCallback {

	@BindView(R.id.tablayout)
	public TabLayout tablayout;
	@BindView(R.id.vp)
	public ViewPager vp;


	/**
	 * Parallel lists: the entry at index i of titles labels the fragment at index i of fragments.
	 */
	public List<String> titles;
	public List<Fragment> fragments;

	public BaseViewPagerFragmentAdapter pagerAdapter;
	public LiveFragment liveFragment;
	public ParticipateFragment participateFragment;
	/**
	 * Not set anywhere in this class, so initViews passes the int default of 0.
	 */
	public int page;

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_live_room;
	}

	private void initViewPager() {
		// Uses the child fragment manager because the pages are nested inside this fragment.
		pagerAdapter = new BaseViewPagerFragmentAdapter(getChildFragmentManager(), titles, fragments);
		// Linking the tabs to vp lets each tab take its label from the pager adapter's titles.
		tablayout.setupWithViewPager(vp);

		//将适配器加到ViewPager中
		vp.setAdapter(pagerAdapter);
		vp.addOnPageChangeListener(this);
	}

	private void initFragments() {
		titles = new ArrayList<>();
		fragments = new ArrayList<>();
		titles.add("直播");
		titles.add("参与");

		liveFragment = new LiveFragment();
		participateFragment = new ParticipateFragment();

		fragments.add(liveFragment);
		fragments.add(participateFragment);
	}

	@Override
	public void initViews() {
		prepare();
		// Order matters: initViewPager reads titles and fragments, which stay null until
		// initFragments runs.
		initFragments();
		initViewPager();

		//获取直播间信息
		ApiRequests.getMyLiveList(1, 0, 10, page, "", this);
	}

	private void prepare() {

	}

	@Override
	public void onSuccess(String result, String endUrl) {

	}

	@Override
	public void onStatusCode(int statusCode) {

	}

	@Override
	public void onFailure(IOException e, String endUrl) {

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
	}

}
