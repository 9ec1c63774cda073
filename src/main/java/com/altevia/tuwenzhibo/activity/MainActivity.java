package com.altevia.tuwenzhibo.activity;

import android.os.Handler;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.login.activity.LoginActivity;

import app.splash.SplashRedirect;

import e.i.a.b_2;
import e.i.a.l_2;

import net.lanritor.base_module.base.BaseActivity;

public class MainActivity extends BaseActivity {
    public Handler handler2 = new Handler();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // 隐藏系统栏
        l_2.j(this).h(false).a(b_2.FLAG_HIDE_BAR).m();
        // Set before the redirect is scheduled, so it is already in place when the delay ends.
        BaseActivity.nextActivity = LoginActivity.class;
        // Keeps the splash up for 1500 ms, then runs SplashRedirect on this activity's handler.
        handler2.postDelayed(new SplashRedirect(this), 1500);
    }
}
