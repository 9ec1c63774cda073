package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

/**
 * Reply of uploadToken: data.token goes with the raw upload.
 */
public class UpLoadTokenBean extends BaseResponseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
