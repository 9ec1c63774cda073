/*
 * Looks up LiveRoomFragment's TabLayout and ViewPager by id in a source view and assigns them to
 * its fields. unbind clears both fields and the target, and it throws if called a second time.
 */
package com.altevia.tuwenzhibo.liveroom.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.altevia.tuwenzhibo.R;

public class LiveRoomFragment_ViewBinding implements Unbinder {
	public LiveRoomFragment target;

	@UiThread
	public LiveRoomFragment_ViewBinding(LiveRoomFragment target, View source) {
		this.target = target;

		// The description string names the field in the exception thrown when the id is missing or
		// the view has another type.
		target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
		target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		LiveRoomFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tablayout = null;
		target.vp = null;
	}
}
