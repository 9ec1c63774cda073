/*
 * Binds ForgetPasswordActivity's fields to views in its layout and wires its three clickable
 * views, then undoes all of it in unbind(). The constructor looks up each id under the source view
 * and stores the result on the target. For each clickable view it also keeps its own reference so
 * unbind() can remove the listener later. unbind() may run only once; it nulls the target's fields
 * and this object's view references.
 */
package com.altevia.tuwenzhibo.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;

import app.login.listener.ForgetPasswordReturnLoginClick;
import app.login.listener.ForgetPasswordResetClick;
import app.login.listener.ForgetPasswordSendCodeClick;

import net.lanritor.base_module.view.TitleBar;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which uses null to detect a second call.
   */
  public ForgetPasswordActivity target;

  /**
   * Held only so unbind() can detach its listener; loginView and codeStatusView serve the same
   * purpose.
   */
  public View returnLoginView;

  public View loginView;

  public View codeStatusView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout lacking any
    // of these views stops binding here.
    view = Utils.findRequiredView(source, R.id.tv_return_login, "field 'tvReturnLogin' and method 'onViewClicked'");
    target.tvReturnLogin = Utils.castView(view, R.id.tv_return_login, "field 'tvReturnLogin'", TextView.class);
    returnLoginView = view;
    // The listener is built from this binding and the target; the other two clickable views follow
    // the same pattern.
    view.setOnClickListener(new ForgetPasswordReturnLoginClick(this, target));
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new ForgetPasswordResetClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_code_status, "field 'tvCodeStatus' and method 'onViewClicked'");
    target.tvCodeStatus = Utils.castView(view, R.id.tv_code_status, "field 'tvCodeStatus'", TextView.class);
    codeStatusView = view;
    view.setOnClickListener(new ForgetPasswordSendCodeClick(this, target));
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind() throws here instead of failing on the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReturnLogin = null;
    target.etAccount = null;
    target.etCode = null;
    target.etPassword = null;
    target.tvLogin = null;
    target.tvCodeStatus = null;
    target.title = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // built with the activity.
    returnLoginView.setOnClickListener(null);
    returnLoginView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    codeStatusView.setOnClickListener(null);
    codeStatusView = null;
  }
}
