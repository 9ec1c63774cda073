/*
 * Collects int codes for user-input and account failures, grouped by tens: 10001–10006 username
 * and password, 10011–10012 SMS code, 10021–10026 phone number, 10031–10032 verification code,
 * 10042 nickname, 10051–10052 email.
 */
package net.lanritor.base_module.data;

/**
 * The fields are compile-time constants, so their values are copied into calling classes when
 * those compile. Changing a number here takes effect only after those callers are recompiled.
 */
public class HttpUserErrorConstant {
    public static final int USERNAME_NULL = 10001;            // 用户名为空
    public static final int PASSWORD_NULL = 10002;            // 密码为空
    public static final int USERNAME_PASSWORD_ERROR = 10003; // 用户名或密码错误
    public static final int USERNAME_ERROR = 10004;           // 用户名错误
    public static final int USERNAME_NO_MODIFY = 10005;       // 用户名不能修改
    public static final int PASSWORD_ERROR = 10006;           // 密码错误
    public static final int SMS_CODE_NULL = 10011;            // 短信验证码为空
    public static final int SMS_CODE_ERROR = 10012;           // 短信验证码错误
    public static final int PHONE_NULL = 10021;               // 手机号为空
    public static final int PHONE_ERROR = 10022;              // 手机号错误
    public static final int PHONE_BOUND = 10023;              // 手机号已绑定
    public static final int PHONE_LAYOUT_ERROR = 10024;       // 手机号格式错误
    public static final int PHONE_NO_EXIST = 10025;           // 手机号不存在
    public static final int PHONE_VERIFY_ERROR = 10026;       // 手机验证错误
    public static final int VERIFY_CODE_NULL = 10031;         // 验证码为空
    public static final int VERIFY_CODE_ERROR = 10032;        // 验证码错误
    public static final int NICKNAME_NULL = 10042;            // 昵称为空
    public static final int EMAIL_ERROR = 10051;              // 邮箱错误
    public static final int EMAIL_SEND_ERROR = 10052;         // 邮件发送错误
}
