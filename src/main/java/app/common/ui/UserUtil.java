/*
 * Tells whether an id belongs to the logged-in user by parsing the login JSON stored under
 * user_token; missing, empty or incomplete data gives false.
 */
package app.common.ui;

import net.lanritor.base_module.data.BaseUserLoginBean;

public class UserUtil {
    public static boolean isCurrentUser(long id) {
        String json = (String) PrefsManager.getInstance().getValue("user_token", "");
        if (json == null || json.equals("")) return false;
        BaseUserLoginBean baseUserLoginBean = new com.google.gson.Gson().fromJson(json, BaseUserLoginBean.class);
        return baseUserLoginBean != null && baseUserLoginBean.getData() != null && baseUserLoginBean.getData().getUser() != null && baseUserLoginBean.getData().getUser().getId() == id;
    }
}
