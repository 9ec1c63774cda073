/*
 * SMS login form. The code button checks the typed mobile number with JsonUtils.isValidMobile
 * before asking for a login code, and the login button shows a loading indicator and sends the
 * mobile number and code. Both replies arrive in onSuccess, which tells them apart by URL. A sent
 * code starts a 60-second ResendCountDownTimer that disables and relabels the code button. A
 * successful login stores the reply and a login flag in PrefsManager, opens HomeActivity and
 * finishes the host activity.
 */
package com.altevia.tuwenzhibo.login.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.activity.HomeActivity;
import com.altevia.tuwenzhibo.data.LoginBean;

import com.google.gson.Gson;

import app.common.http.HttpCallback;
import app.common.ui.JsonUtils;
import app.common.ui.ToastUtil;
import app.common.ui.DebugLog;
import app.common.ui.PrefsManager;
import app.network.ApiRequests;

import java.io.IOException;

import net.lanritor.base_module.base.BaseFragment;
import net.lanritor.base_module.data.BaseResponseBean;
import net.lanritor.base_module.data.URLConstant;

public class SMSLoginFragment extends BaseFragment implements HttpCallback {

    @BindView(R.id.et_mobile)
    public EditText etMobile;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_code_status)
    public TextView tvCodeStatus;
    /**
     * Null until a code is sent; cancelled and reset to null in onDestroy.
     */
    public ResendCountDownTimer countDownTimer;
    /**
     * Tag passed to the DebugLog calls in onSuccess.
     */
    public String TAG = "SMSLoginFragment";
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_smslogin;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after cancelling means a later check finds no timer to cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({R.id.tv_code_status,R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code_status:
                // Only a number that passes isValidMobile is sent, together with "+86" and an
                // empty third argument.
                if (JsonUtils.isValidMobile(etMobile.getText().toString())){
                    ApiRequests.sendLoginSms("+86",etMobile.getText().toString(),"",this);
                }else {
                    ToastUtil.showToast(getContext(),"请输入正确的手机号");
                }

                break;
            case R.id.tv_login:
                // Unlike the code button, login sends without validating the number; empty fields
                // are sent as empty strings.
                showLoading(true,false);
                ApiRequests.smsLogin("+86",etMobile.getText().toString(),etCode.getText().toString(),this);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String url) {
        // Runs for every reply, including the code request, which shows no indicator.
        dismissLoading();
        Gson jsonParser = new Gson();
        // Every reply's URL is logged, and for code requests the raw body is logged as well.
        DebugLog.error(TAG,url);
        if (url.equals(URLConstant.SEND_LOGIN_SMS)){
            DebugLog.error(TAG,response);
            BaseResponseBean mData = jsonParser.fromJson(response,BaseResponseBean.class);
            // Code 0 means sent: any running timer is cancelled before a fresh 60000 ms one starts
            // with 1000 ms ticks.
            if (mData.getCode()==0){
                ToastUtil.showToast(getContext(),"验证码已发送");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new ResendCountDownTimer(60 * 1000, 1000);
                countDownTimer.start();
            }else {
                ToastUtil.showToast(getContext(),mData.getMsg());
            }

        }
        if (url.equals(URLConstant.SMS_LOGIN)){
            LoginBean mData = jsonParser.fromJson(response,LoginBean.class);
            if (mData.getCode()==0){
                ToastUtil.showToast(getContext(),"登录成功");
                // The full JSON reply is stored as user_token, as in the password form.
                PrefsManager.getInstance().putValue("user_token", response);
                PrefsManager.getInstance().putValue("login_status", true);
                getActivity().startActivity(new Intent(getActivity(),HomeActivity.class));
                getActivity().finish();
            }else {
                ToastUtil.showToast(getContext(),mData.getMsg());
            }

        }
    }

    @Override
    public void onFailure(IOException exception, String url) {
        dismissLoading();
        ToastUtil.showToast(getContext(),"网络异常，请稍后重试");
    }

    @Override
    public void onStatusCode(int statusCode) {
            // Any status code calls showLoading(false,false); the first argument differs from the
            // true used when a login starts.
            showLoading(false,false);
    }
    /**
     * Inner class so the ticks can reach tvCodeStatus and dismissLoading() of this fragment.
     */
    class ResendCountDownTimer extends CountDownTimer {

        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvCodeStatus.setEnabled(false);
            tvCodeStatus.setTextColor(Color.parseColor("#9098A8"));
            // Whole seconds left, by integer division: 5900 ms left shows 5.
            tvCodeStatus.setText("重新发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            // onFinish also dismisses loading and restores the button with the literal label 重新发送
            // rather than a resource string.
            dismissLoading();
            tvCodeStatus.setEnabled(true);
            tvCodeStatus.setTextColor(Color.parseColor("#F8774B"));
            tvCodeStatus.setText("重新发送");
        }
    }
}
