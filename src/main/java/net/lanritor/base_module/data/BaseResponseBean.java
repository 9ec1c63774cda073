/*
 * Carries a reply's status code, message text and reason code in public fields with plain getters,
 * and an unset int reads 0.
 */
package net.lanritor.base_module.data;

/**
 * The envelope of every backend reply: code 0 is success, msg the server's text, msgCode a reason.
 */
public class BaseResponseBean {
    public int code;
    public String msg;
    public int msgCode;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgCode() {
        return msgCode;
    }
}
