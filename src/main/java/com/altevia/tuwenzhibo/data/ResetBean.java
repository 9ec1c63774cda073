package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

/**
 * Reply of the reset-code and reset-password calls; smsCode carries the code that was sent.
 */
public class ResetBean extends BaseResponseBean {
    public String smsCode;

    public String getSmsCode() {
        return smsCode;
    }
}
