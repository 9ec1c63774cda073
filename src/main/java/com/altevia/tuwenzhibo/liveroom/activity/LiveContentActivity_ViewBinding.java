/*
 * Binds the activity's views and click targets in ButterKnife's style: the constructor finds each
 * required view in the source view and assigns it to a public activity field, and for the three
 * clickable rows it also keeps the view and attaches a listener object. unbind reverses both,
 * clearing the fields and removing the listeners, and may run once per binding.
 */
package com.altevia.tuwenzhibo.liveroom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.liveroom.listener.LiveContentSortClickListener;
import app.liveroom.listener.LiveContentSwitchClickListener;
import app.liveroom.listener.LiveContentTuwenClickListener;

import net.lanritor.base_module.view.TitleBar;

public class LiveContentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  public LiveContentActivity target;

  /**
   * Clickable rows kept only so that unbind can remove their listeners.
   */
  public View sortView;

  public View switchView;

  public View tuwenzhiboView;

  @UiThread
  public LiveContentActivity_ViewBinding(LiveContentActivity target) {
    // Binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveContentActivity_ViewBinding(LiveContentActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    // Finding and casting are separate steps so the same view can be stored and given a listener;
    // the description strings name the field and method in error messages.
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    sortView = view;
    // Sort clicks go to a listener object that receives both this binding and the activity.
    view.setOnClickListener(new LiveContentSortClickListener(this, target));
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch, "field 'llSwitch' and method 'onViewClicked'");
    target.llSwitch = Utils.castView(view, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    switchView = view;
    view.setOnClickListener(new LiveContentSwitchClickListener(this, target));
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tuwenzhibo, "field 'llTuwenzhibo' and method 'onViewClicked'");
    target.llTuwenzhibo = Utils.castView(view, R.id.ll_tuwenzhibo, "field 'llTuwenzhibo'", LinearLayout.class);
    tuwenzhiboView = view;
    view.setOnClickListener(new LiveContentTuwenClickListener(this, target));
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvIamge = Utils.findRequiredViewAsType(source, R.id.rv_iamge, "field 'rvIamge'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveContentActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvCount = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvSwitch = null;
    target.llSwitch = null;
    target.drawer = null;
    target.ivBanner = null;
    target.tvId = null;
    target.llTuwenzhibo = null;
    target.srf = null;
    target.rvContent = null;
    target.rvIamge = null;

    // Listeners are removed and the stored views dropped after the activity fields are cleared.
    sortView.setOnClickListener(null);
    sortView = null;
    switchView.setOnClickListener(null);
    switchView = null;
    tuwenzhiboView.setOnClickListener(null);
    tuwenzhiboView = null;
  }
}
