/*
 * Clickable text span for the LoginActivity; tapping the spanned text shows a toast with a fixed
 * message through ToastUtil and does nothing else.
 */
package app.login.listener;

import android.text.style.ClickableSpan;
import android.view.View;

import com.altevia.tuwenzhibo.login.activity.LoginActivity;

import app.common.ui.ToastUtil;

public class LoginAgreementSpan extends ClickableSpan {
    public final LoginActivity activity;

    public LoginAgreementSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        ToastUtil.showToast(activity, "Lala");
    }
}
