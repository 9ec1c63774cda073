package com.altevia.tuwenzhibo.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altevia.tuwenzhibo.R;

import my.fragment.click.MyFragmentSetClickAction;
import my.fragment.click.MyFragmentAboutClickAction;

public class MyFragment_ViewBinding implements Unbinder {
  public MyFragment target;

  public View setView;

  public View aboutView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    setView = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
    setView.setOnClickListener(new MyFragmentSetClickAction(this, target));
    aboutView = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    aboutView.setOnClickListener(new MyFragmentAboutClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    setView.setOnClickListener(null);
    setView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
