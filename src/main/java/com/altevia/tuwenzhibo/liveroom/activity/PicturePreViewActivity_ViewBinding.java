package com.altevia.tuwenzhibo.liveroom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import c.a.g_2;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.view.SlideCloseLayout;

import app.live.core.room.listener.OriginalPictureClickListener;
import app.live.core.room.listener.PreviewBackClickListener;

public class PicturePreViewActivity_ViewBinding implements Unbinder {
  public PicturePreViewActivity target;

  public View viewBack;

  public View viewOriginalPicture;

  @UiThread
  public PicturePreViewActivity_ViewBinding(PicturePreViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicturePreViewActivity_ViewBinding(final PicturePreViewActivity target, View source) {
    this.target = target;

    target.slideView = g_2.c(source, R.id.slide_view, "field 'slideView'", SlideCloseLayout.class);
    target.rlTitle = g_2.c(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.vp = g_2.c(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvCurId = g_2.c(source, R.id.tv_curId, "field 'tvCurId'", TextView.class);
    target.tvTotal = g_2.c(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The back and original-picture views are kept in fields so unbind() can clear their click
    // listeners.
    View view = g_2.a(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = g_2.a(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new PreviewBackClickListener(this,target));
    target.tvContent = g_2.c(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = g_2.a(source, R.id.tv_original_picture, "field 'tvOriginalPicture' and method 'onViewClicked'");
    target.tvOriginalPicture = g_2.a(view, R.id.tv_original_picture, "field 'tvOriginalPicture'", TextView.class);
    viewOriginalPicture = view;
    view.setOnClickListener(new OriginalPictureClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturePreViewActivity target = this.target;
    // A second unbind() throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideView = null;
    target.rlTitle = null;
    target.vp = null;
    target.tvCurId = null;
    target.tvTotal = null;
    target.ivBack = null;
    target.tvContent = null;
    target.tvOriginalPicture = null;

    // Clearing the listeners drops the views' references to this binding and the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOriginalPicture.setOnClickListener(null);
    viewOriginalPicture = null;
  }
}
