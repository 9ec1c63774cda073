/*
 * Binds PasswordLoginFragment's two text fields and two clickable views from the given source
 * view, attaches a listener to each clickable one, and reverses all of it once in unbind(). Only a
 * two-argument constructor exists, so the caller must supply the view that holds the fragment's
 * layout.
 */
package com.altevia.tuwenzhibo.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;

import login.fragment.click.PasswordLoginForgetClickAction;
import login.fragment.click.PasswordLoginSubmitClickAction;

public class PasswordLoginFragment_ViewBinding implements Unbinder {
  public PasswordLoginFragment target;

  public View forgetPswView;

  public View loginView;

  /**
   * The source must contain all four ids; a missing view or a wrong type makes the lookup throw
   * with the given description.
   */
  @UiThread
  public PasswordLoginFragment_ViewBinding(final PasswordLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "field 'tvForgetPsw' and method 'onViewClicked'");
    target.tvForgetPsw = Utils.castView(view, R.id.tv_forget_psw, "field 'tvForgetPsw'", TextView.class);
    forgetPswView = view;
    // Each clickable view gets a listener built from this binding and the fragment; forgetPswView
    // and loginView keep the views for unbind().
    view.setOnClickListener(new PasswordLoginForgetClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new PasswordLoginSubmitClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordLoginFragment target = this.target;
    // A second call throws instead of failing on nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPsw = null;
    target.tvForgetPsw = null;
    target.tvLogin = null;

    // Removing the listeners releases the objects that were built with the fragment.
    forgetPswView.setOnClickListener(null);
    forgetPswView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
