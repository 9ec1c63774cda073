/*
 * Turns a parameter map into a JSON string and checks mobile numbers against one fixed pattern.
 */
package app.common.ui;

import com.google.gson.Gson;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * JSON bodies of the requests and the check of a mainland mobile number.
 */
public class JsonUtils {
    /**
     * Needs exactly eleven digits: a 1, then 3 to 9, then nine more digits. Ten or twelve digits
     * fail, and so does a second digit of 0, 1 or 2.
     */
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static String toJson(Map<String, Object> params) {
        return new Gson().toJson(params);
    }

    public static boolean isValidMobile(String mobile) {
        // Null returns false instead of throwing.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
