/*
 * Reads the saved login JSON from preferences and returns its app token, or an empty string when
 * no login data was saved or its data part is absent.
 */
package player;

import com.altevia.tuwenzhibo.data.LoginBean;

import com.google.gson.Gson;

import app.common.ui.PrefsManager;

public class UserTokenHelper {
    public static String getUserToken() {
        String token = (String) PrefsManager.getInstance().getValue("user_token", "");
        LoginBean userBean = new Gson().fromJson(token, LoginBean.class);
        if (userBean != null && userBean.getData() != null) {
            return userBean.getData().getAppToken();
        }
        return "";
    }
}
