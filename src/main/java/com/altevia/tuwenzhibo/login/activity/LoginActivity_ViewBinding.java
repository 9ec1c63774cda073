/*
 * Connects LoginActivity's three fields to views in its layout, attaches a listener to the switch
 * button, and clears both again in unbind(). The single-argument constructor searches the whole
 * window's decor view, and unbind() throws if called a second time.
 */
package com.altevia.tuwenzhibo.login.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;

import app.login.listener.LoginClick;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * Kept only so unbind() can remove the listener attached in the constructor.
   */
  public View switchLoginTypeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id stops binding with an exception carrying this description.
    view = Utils.findRequiredView(source, R.id.tv_switch_login_type, "field 'tvSwitchLoginType' and method 'onViewClicked'");
    target.tvSwitchLoginType = Utils.castView(view, R.id.tv_switch_login_type, "field 'tvSwitchLoginType'", TextView.class);
    switchLoginTypeView = view;
    view.setOnClickListener(new LoginClick(this, target));
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwitchLoginType = null;
    target.flContainer = null;
    target.tvTips = null;

    // Dropping the listener releases the object built with this binding and the target.
    switchLoginTypeView.setOnClickListener(null);
    switchLoginTypeView = null;
  }
}
