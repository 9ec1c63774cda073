/*
 * Nested holder: getData().getAppToken() reaches the token, and both data and appToken start null
 * until filled.
 */
package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

/**
 * Reply of the SMS and password logins; data.appToken is sent with every later call.
 */
public class LoginBean extends BaseResponseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String appToken;

        public String getAppToken() {
            return appToken;
        }
    }
}
