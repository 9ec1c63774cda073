/*
 * Binds the eight views of PicturePreViewActivity into its fields and attaches click listeners to
 * the back icon and the original-picture label; each listener is built with this binding and the
 * activity. unbind clears the fields and detaches both listeners, and it may run only once.
 */
package com.altevia.tuwenzhibo.liveroom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;
import com.luck.picture.lib.widget.SlideCloseLayout;

import app.liveroom.listener.PreviewOriginalPictureClickListener;
import app.liveroom.listener.PreviewBackClickListener;

public class PicturePreViewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  public PicturePreViewActivity target;

  /**
   * Both clickable views are kept here so that unbind can remove their listeners.
   */
  public View viewBack;

  public View viewOriginalPicture;

  @UiThread
  public PicturePreViewActivity_ViewBinding(PicturePreViewActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicturePreViewActivity_ViewBinding(final PicturePreViewActivity target, View source) {
    this.target = target;

    target.slideView = Utils.findRequiredViewAsType(source, R.id.slide_view, "field 'slideView'", SlideCloseLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvCurId = Utils.findRequiredViewAsType(source, R.id.tv_curId, "field 'tvCurId'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // A required lookup: a missing id or a view of the wrong type fails here, and the message
    // names the field and the onViewClicked handler.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new PreviewBackClickListener(this,target));
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_original_picture, "field 'tvOriginalPicture' and method 'onViewClicked'");
    target.tvOriginalPicture = Utils.castView(view, R.id.tv_original_picture, "field 'tvOriginalPicture'", TextView.class);
    viewOriginalPicture = view;
    view.setOnClickListener(new PreviewOriginalPictureClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturePreViewActivity target = this.target;
    // Throws on a second call, before it reaches the listener fields that the first call nulled.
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

    // Detaching the listeners drops the views' references to the listener objects, which hold this
    // binding and the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOriginalPicture.setOnClickListener(null);
    viewOriginalPicture = null;
  }
}
