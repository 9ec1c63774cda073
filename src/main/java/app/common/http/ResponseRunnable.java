/*
 * Decides which HttpCallback methods a response body reaches by parsing it as BaseResponseBean and
 * then checking its msgCode and code.
 */
package app.common.http;

import android.content.Intent;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import app.common.ui.PrefsManager;

import net.lanritor.base_module.App;
import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.data.BaseResponseBean;

/**
 * Runs on the helper's handler. A null body is dropped without any callback; one that does not
 * parse as BaseResponseBean goes to onFailure.
 */
public class ResponseRunnable implements Runnable{

    public final OkHttpCallback owner;
    public final String message;

    public ResponseRunnable(OkHttpCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        if (message == null) {
            return;
        }

        BaseResponseBean baseResponseBean = null;
        // Only JsonSyntaxException is caught: the bean stays null, and the raw body becomes the
        // IOException message below.
        try {
            baseResponseBean = owner.helper.gson.fromJson(message, BaseResponseBean.class);
        } catch (JsonSyntaxException e) {
        }

        if (baseResponseBean == null) {
            if (owner.callback != null) {
                owner.callback.onFailure(new IOException(message), owner.url);
            }
            return;
        }

        // A logout msgCode ends handling with a broadcast that carries the code and the raw body,
        // and the callback gets no call.
        if(baseResponseBean.getMsgCode() == HttpHelper.LOGOUT_MSG_CODE) {
            Intent intent = new Intent(BaseActivity.broadcastAction);
            intent.putExtra("code", HttpHelper.LOGOUT_MSG_CODE);
            intent.putExtra("message", message);
            App.context.sendBroadcast(intent);
            return;
        }

        // Codes 500 and 401 only add an onStatusCode call, and onSuccess below still runs with the
        // same body. Example: code 401 gives onStatusCode(401), then onSuccess, then the logout
        // steps.
        if (baseResponseBean.getCode() == 500) {
            if (owner.callback != null) {
                owner.callback.onStatusCode(500);
            }
        }
        if (baseResponseBean.getCode() == HttpHelper.UNAUTHORIZED_CODE) {
            if (owner.callback != null) {
                owner.callback.onStatusCode(HttpHelper.UNAUTHORIZED_CODE);
            }
        }
        if (owner.callback != null) {
            owner.callback.onSuccess(message, owner.url);
        }
        // This runs only after onSuccess returns: login_status is set false, then a broadcast with
        // code 401 is sent.
        if(baseResponseBean.getCode() == HttpHelper.UNAUTHORIZED_CODE) {
            PrefsManager.getInstance().putValue("login_status", false);

            Intent intent = new Intent(BaseActivity.broadcastAction);
            intent.putExtra("code", HttpHelper.UNAUTHORIZED_CODE);
            App.context.sendBroadcast(intent);
        }
    }
}
