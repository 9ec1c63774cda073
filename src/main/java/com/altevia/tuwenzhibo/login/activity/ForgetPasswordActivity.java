/*
 * Lets a user reset a forgotten password: one tap asks the server to text a code to the typed
 * account, and another sends the account, new password and code to the reset endpoint. Both
 * requests answer through the HttpCallback methods here, which tell the two replies apart by their
 * URL. A successful code request starts a 60-second ResendCountDownTimer that locks and relabels
 * the code button. That timer is the only state kept between calls, and it is cancelled when the
 * activity is destroyed.
 */
package com.altevia.tuwenzhibo.login.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.data.ResetBean;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import app.common.http.HttpCallback;
import app.common.ui.ToastUtil;
import app.network.ApiRequests;
import app.login.listener.ForgetPasswordBackListener;

import java.io.IOException;

import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.data.URLConstant;
import net.lanritor.base_module.view.TitleBar;

public class ForgetPasswordActivity extends BaseActivity implements HttpCallback {
    @BindView(R.id.tv_return_login)
    public TextView tvReturnLogin;
    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_code_status)
    public TextView tvCodeStatus;
    @BindView(R.id.title)
    public TitleBar title;
    /**
     * Null until the first successful code request; each later success creates a new timer in its
     * place.
     */
    public ResendCountDownTimer countDownTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_password;
    }
    @Override
    public void initViews() {
        title.setLeftImageViewListener(new ForgetPasswordBackListener(this));
        setStatusBar();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops later ticks from updating the label of a screen that is being
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStatusCode(int statusCode) {

    }
    private void setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @OnClick({R.id.tv_return_login, R.id.tv_login, R.id.tv_code_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_return_login:
                finish();
                break;
            case R.id.tv_login:
                // Arguments go as account, new password, then code, sent as typed with no local
                // check, so empty fields are sent as empty strings.
                ApiRequests.resetPassword(etAccount.getText().toString(),etPassword.getText().toString(),etCode.getText().toString(),this);
                break;
            case R.id.tv_code_status:
                // The account goes with the fixed "+86" prefix, and no validity check is made
                // first.
                ApiRequests.smsReset("+86",etAccount.getText().toString(),this);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String url) {
        Gson jsonParser = new Gson();
        // Both branches are plain ifs on the URL, so a reply from any other URL is ignored.
        if (url.equals(URLConstant.SMS_RESET)){
            ResetBean mData = jsonParser.fromJson(response,ResetBean.class);
            // Code 0 counts as sent; any other code shows the server's message and leaves the
            // button unchanged.
            if (mData.getCode()==0){
                // An older timer is cancelled first so two timers never take turns writing the
                // label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 60 * 1000 = 60000 ms in total, with a tick every 1000 ms.
                countDownTimer = new ResendCountDownTimer(60 * 1000, 1000);
                countDownTimer.start();
                ToastUtil.showToast(this,"发送成功");
            }else {
                ToastUtil.showToast(this,mData.getMsg());
            }
        }
        if (url.equals(URLConstant.RESET_PASSWORD)){
            ResetBean mData = jsonParser.fromJson(response,ResetBean.class);
            // The message is shown whatever the code is, and the screen stays open after a reset;
            // a null message shows nothing.
            if (mData.getMsg()!=null){
                ToastUtil.showToast(this,mData.getMsg());
            }
        }
    }

    @Override
    public void onFailure(IOException exception, String url) {
        // The same toast is shown for both endpoints; the exception and URL are not used.
        ToastUtil.showToast(this,"网络异常，请稍后重试");
    }

    /**
     * Inner (non-static) so it can reach tvCodeStatus and getResources() of the enclosing
     * activity.
     */
    class ResendCountDownTimer extends CountDownTimer {

        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvCodeStatus.setEnabled(false);
            tvCodeStatus.setTextColor(Color.parseColor("#9098A8"));
            // Whole seconds left, by integer division: 42300 ms left shows 42.
            tvCodeStatus.setText("重新发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            tvCodeStatus.setEnabled(true);
            tvCodeStatus.setTextColor(Color.parseColor("#F8774B"));
            // Makes the button clickable again, with its label taken from the string resource.
            tvCodeStatus.setText(getResources().getString(R.string.sendVerificationCode));
        }
    }

}
