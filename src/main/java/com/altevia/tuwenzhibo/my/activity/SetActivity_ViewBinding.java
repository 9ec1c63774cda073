package com.altevia.tuwenzhibo.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;

import my.click.SetAgreementClickAction;
import my.click.SetLogoutClickAction;

import net.lanritor.base_module.view.TitleBar;

public class SetActivity_ViewBinding implements Unbinder {
  public SetActivity target;

  public View agreementView;

  public View logoutView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    agreementView = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
    agreementView.setOnClickListener(new SetAgreementClickAction(this, target));
    logoutView = Utils.findRequiredView(source, R.id.ll_logout, "method 'onViewClicked'");
    logoutView.setOnClickListener(new SetLogoutClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
