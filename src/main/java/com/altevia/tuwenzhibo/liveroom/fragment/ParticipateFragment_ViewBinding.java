/*
 * Assigns ParticipateFragment's five view fields from views with matching ids in a source view,
 * casting each view to the field's type, and clears them again in unbind. No click listener is
 * attached to ll_status here, so unbind has no listener to remove.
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

public class ParticipateFragment_ViewBinding implements Unbinder {
	public ParticipateFragment target;

	@UiThread
	public ParticipateFragment_ViewBinding(ParticipateFragment target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from source or the view is of another type, so
		// the layout must contain all five ids.
		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
		target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
		target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
		target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ParticipateFragment target = this.target;
		// target doubles as a bound flag: null means unbind already ran, and a second call throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rv = null;
		target.srf = null;
		target.iv = null;
		target.tvContent = null;
		target.llStatus = null;
	}
}
