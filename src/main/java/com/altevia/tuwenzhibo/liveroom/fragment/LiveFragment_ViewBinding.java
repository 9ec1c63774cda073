/*
 * Binds LiveFragment's view fields to the views with matching ids in a source view and releases
 * them again. The constructor looks up each required view, casts it to the field's type and puts a
 * LiveFragmentClick listener on ll_status. unbind nulls the fields and removes that listener, and
 * it may run only once per binding.
 */
package com.altevia.tuwenzhibo.liveroom.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.liveroom.live.LiveFragmentClick;

public class LiveFragment_ViewBinding implements Unbinder {
	public LiveFragment target;

	/**
	 * Kept so unbind can remove the click listener from the same view it was set on.
	 */
	public View llStatusView;

	@UiThread
	public LiveFragment_ViewBinding(final LiveFragment target, View source) {
		this.target = target;

		View view;
		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
		target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
		target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
		// ll_status is fetched as a plain View first because that one view both fills llStatus and
		// receives the click listener.
		view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onViewClicked'");
		target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
		llStatusView = view;
		view.setOnClickListener(new LiveFragmentClick(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		LiveFragment target = this.target;
		// target doubles as a bound flag: after the first unbind it is null, so a second call
		// throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rv = null;
		target.srf = null;
		target.iv = null;
		target.tvContent = null;
		target.llStatus = null;

		// Detaches the LiveFragmentClick object created in the constructor before the view
		// reference is dropped.
		llStatusView.setOnClickListener(null);
		llStatusView = null;
	}
}
