/*
 * Password login form. A tap on tv_login shows a loading indicator and sends the account and
 * password to the password-login endpoint, and both onSuccess and onFailure dismiss that
 * indicator. On code 0, the raw response string is stored under user_token and login_status is set
 * true. HomeActivity is then started and the hosting activity finished; any other code shows the
 * server's message. The forgot-password link opens ForgetPasswordActivity.
 */
package com.altevia.tuwenzhibo.login.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altevia.tuwenzhibo.R;
import com.altevia.tuwenzhibo.activity.HomeActivity;
import com.altevia.tuwenzhibo.data.LoginBean;
import com.altevia.tuwenzhibo.login.activity.ForgetPasswordActivity;

import com.google.gson.Gson;
import app.network.ApiRequests;

import app.common.http.HttpCallback;
import app.common.ui.ToastUtil;
import app.common.ui.PrefsManager;

import java.io.IOException;

import net.lanritor.base_module.base.BaseFragment;
import net.lanritor.base_module.data.URLConstant;

public class PasswordLoginFragment extends BaseFragment implements HttpCallback {

    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.et_psw)
    public EditText etPsw;
    @BindView(R.id.tv_forget_psw)
    public TextView tvForgetPsw;
    @BindView(R.id.tv_login)
    public TextView tvLogin;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_password_login;
    }

    @Override
    public void initViews() {

    }

    /**
     * getAccount and getPassword return the current text; an empty field gives an empty string.
     */
    public String getAccount(){
        return etAccount.getText().toString();
    }

    public String getPassword(){
        return etPsw.getText().toString();
    }

    @OnClick({R.id.tv_forget_psw,R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_psw:
                startActivity(new Intent(getActivity(), ForgetPasswordActivity.class));
                break;
            case R.id.tv_login:
                // The indicator shown here is dismissed in both onSuccess and onFailure, whatever
                // the URL.
                showLoading(true,false);
                // Sent as typed, with no check for empty fields.
                ApiRequests.passwordLogin(etAccount.getText().toString(),etPsw.getText().toString(),this);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String url) {
        dismissLoading();
        Gson jsonParser = new Gson();
        if (url.equals(URLConstant.PASSWORD_LOGIN)){
            LoginBean mData = jsonParser.fromJson(response,LoginBean.class);
            if (mData.getCode()==0){
                ToastUtil.showToast(getContext(),"登录成功");
                // The whole JSON reply, not a single token field, is stored under user_token.
                PrefsManager.getInstance().putValue("user_token", response);
                PrefsManager.getInstance().putValue("login_status", true);
                // getActivity() is used without a null check, so the fragment must still be
                // attached when the reply arrives.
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

    }
}
