/*
 * Acts as a splash screen: it hides the system bars, records LoginActivity as the next activity,
 * and posts a SplashRedirect to run 1500 ms later.
 */
package com.altevia.tuwenzhibo.activity;

import android.os.Handler;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.login.activity.LoginActivity;

import app.splash.SplashRedirect;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import net.lanritor.base_module.base.BaseActivity;

public class MainActivity extends BaseActivity {
    public Handler handler = new Handler();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // 隐藏系统栏
        ImmersionBar.with(this).fitsSystemWindows(false).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // nextActivity is a static field on BaseActivity and is set before the delayed redirect is
        // posted.
        BaseActivity.nextActivity = LoginActivity.class;
        handler.postDelayed(new SplashRedirect(this), 1500);
    }
}
