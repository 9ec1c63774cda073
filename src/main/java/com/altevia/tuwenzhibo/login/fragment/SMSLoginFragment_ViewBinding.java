/*
 * Binds SMSLoginFragment's mobile and code fields and its two clickable views under the supplied
 * source view, attaching a listener to each clickable one. The views that received listeners are
 * kept in sendCodeView and loginView. unbind(), allowed once, removes those listeners and nulls
 * every reference on both sides.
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

import login.fragment.click.SmsLoginSendCodeClickAction;
import login.fragment.click.SmsLoginSubmitClickAction;

public class SMSLoginFragment_ViewBinding implements Unbinder {
  public SMSLoginFragment target;

  /**
   * Holds tv_code_status, the view that gets the send-code listener.
   */
  public View sendCodeView;

  public View loginView;

  @UiThread
  public SMSLoginFragment_ViewBinding(final SMSLoginFragment target, View source) {
    this.target = target;

    View view;
    // Every id must be present under source; a missing view or a wrong type makes the lookup throw
    // with the given description.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code_status, "field 'tvCodeStatus' and method 'onViewClicked'");
    target.tvCodeStatus = Utils.castView(view, R.id.tv_code_status, "field 'tvCodeStatus'", TextView.class);
    sendCodeView = view;
    // The listener is built from this binding and the fragment, as for the login button below.
    view.setOnClickListener(new SmsLoginSendCodeClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new SmsLoginSubmitClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSLoginFragment target = this.target;
    // A null target means unbind() already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvCodeStatus = null;
    target.tvLogin = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
