/*
 * Hosts the login screen, which shows one of two login forms in fl_container with a terms line
 * under them. initViews() creates both fragments once, shows the SMS form first, and builds the
 * coloured, tappable terms text. Each tap on tv_switch_login_type swaps the container to the other
 * form and flips both loginTypeIndex and the button label. The index and label therefore always
 * describe the form on screen.
 */
package com.altevia.tuwenzhibo.login.activity;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.login.fragment.PasswordLoginFragment;
import com.altevia.tuwenzhibo.login.fragment.SMSLoginFragment;

import com.gyf.immersionbar.ImmersionBar;
import app.login.listener.LoginAgreementSpan;
import player.LinkSpan;

import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.data.URLConstant;

@Route(path = "/app/login/activity/LoginActivity")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_switch_login_type)
    public TextView tvSwitchLoginType;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    /**
     * 0 means the SMS form is shown and 1 the password form; it is changed only in onViewClicked.
     */
    public int loginTypeIndex = 0;//0:短信登录  1密码登录
    public SMSLoginFragment smsFragment;//短信登录
    public PasswordLoginFragment passwordFragment;//密码登录

    @Override
    public void initViews() {
        //设置状态栏背景
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();

        ButterKnife.bind(this);
        // Both fragments are created once here, and the same instances are passed on every switch.
        passwordFragment = new PasswordLoginFragment();
        smsFragment = new SMSLoginFragment();
        switchFragment(R.id.fl_container,smsFragment).commit();
        //设置协议
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        int normalColor = Color.parseColor("#9098A8");
        int pressedColor = Color.parseColor("#5D6574");
        final SpannableStringBuilder mBuilder = new SpannableStringBuilder("点击「登录」按钮即代表您已同意《示例服务条款》");
        // 设置字体前景色
        ForegroundColorSpan mSpannableNormal = new ForegroundColorSpan(normalColor);
        ForegroundColorSpan mSpannablePressed = new ForegroundColorSpan(pressedColor);
        // Index trace for the 23-character text, with exclusive ends: 0–22 covers everything but
        // the closing 》, 3–6 covers 登录」, and 15–22 covers 《示例服务条款. The two pressed-colour spans
        // are added after, and on top of, the whole-text span.
        mBuilder.setSpan(mSpannableNormal, 0, 22, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(mSpannablePressed, 3, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new ForegroundColorSpan(pressedColor), 15, 22, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // 设置协议点击超链接
        LoginAgreementSpan mSpan = new LoginAgreementSpan(LoginActivity.this);
        LinkSpan mLinkSpan = new LinkSpan(this, URLConstant.USER_AGREEMENT, Color.parseColor("#5D6574"));
        // End 23 is the text length, so the link covers 《示例服务条款》 including the closing bracket
        // that the colour spans leave out.
        mBuilder.setSpan(mLinkSpan, 15, 23, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTips.setText(mBuilder);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.tv_switch_login_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_switch_login_type:
                // Each branch commits the other fragment and sets the label to name the form that
                // the next tap would bring.
                if (loginTypeIndex == 0){
                    switchFragment(R.id.fl_container,passwordFragment).commit();
                    loginTypeIndex = 1;
                    tvSwitchLoginType.setText("短信登录");
                }else {
                    switchFragment(R.id.fl_container,smsFragment).commit();
                    loginTypeIndex = 0;
                    tvSwitchLoginType.setText("密码登录");
                }

                break;
        }
    }
}
