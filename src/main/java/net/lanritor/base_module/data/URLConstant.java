package net.lanritor.base_module.data;

import net.lanritor.base_module.App;

public class URLConstant {

    /**
     * Empty until the static block below picks the environment.
     */
    public static String BASE_URL = "";
    public static String DEBUG_BASE_URL         = "http://beta.staging.example/";
    public static String DEBUG_BASE_URL_RESET   = "https://logindev.company.example/";

    public static String DEBUG_VERSION          = "beta";
    public static String RELEASE_BASE_URL       = "https://live.platform.example/";
    public static String RELEASE_BASE_URL_RESET = "https://sso.platform.example/";
    public static String RELEASE_VERSION = "v1";


    public static String VERSION = "";
    public static String BASE_URL_RESET = "";
    static {
        // Static parts run in textual order, so this block must stay above every field built from
        // BASE_URL, VERSION or BASE_URL_RESET. If moved below them, those fields are built before
        // the base is set. App.isDebug is read once at class load, so later changes never reach
        // these strings.
        if (App.isDebug) {
            BASE_URL = DEBUG_BASE_URL;
            VERSION = DEBUG_VERSION;
            BASE_URL_RESET = DEBUG_BASE_URL_RESET;
        } else {
            BASE_URL = RELEASE_BASE_URL;
            VERSION = RELEASE_VERSION;
            BASE_URL_RESET = RELEASE_BASE_URL_RESET;
        }
        BASE_URL = host(BASE_URL);
        BASE_URL_RESET = host(BASE_URL_RESET);
    }

    /**
     * With the system property tuwen.backend (for example http://127.0.0.1:8080) every host the app
     * names is that one, the path kept; without it the URL stays as it is.
     */
    public static String host(String url) {
        String backend = System.getProperty("tuwen.backend");
        return backend == null || backend.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", backend);
    }

    /**
     * Fixed and not switched by App.isDebug.
     */
    public static String VERSION_2 = "v2";

    public static String SEND_LOGIN_SMS = BASE_URL+"srv/user/loginByAppSms/sendSmsCode";
    public static String PASSWORD_LOGIN = BASE_URL+"srv/user/loginByApp";
    public static String SMS_LOGIN = BASE_URL+"srv/user/loginByAppSms";
    public static String SMS_RESET = BASE_URL_RESET+"api/auth/forgetPwdMessage";
    public static String RESET_PASSWORD = BASE_URL_RESET+"api/auth/forgetPassword";
    public static String LOGOUT = BASE_URL+"srv/user/logout";
    public static String PARTICIPATE_LIVE = BASE_URL+"srv/user/getImpowerActivity";
    public static String MY_LIVE = BASE_URL+"srv/user/getActivity";
    public static String PERSONAL_INFO = BASE_URL+"srv/user/getUserinfo";
    public static String LIVE_LIST = BASE_URL+"srv/content/getNewContentList";
    public static String TOP_LIVE_LIST = BASE_URL+"srv/content/getStickContent";
    public static String LIVE_INFO = BASE_URL+"srv/activity";

    /**
     * Trailing slash: whatever is appended becomes the next path segment directly.
     */
    public static String DELETE_CONTENT = BASE_URL+"srv/content/delete/";
    public static String TOP = BASE_URL+"srv/content/stick/";
    /**
     * Unlike the URL fields these are final compile-time constants, so they are inlined into
     * callers, and callers must be recompiled after a change.
     */
    public static  final int no_page = 0;
    public  static final int page = 1;
    public  static final int page_size = 10;

    /**
     * Absolute, so the same host is used in debug and release.
     */
    public static String UP_LOAD = host("https://upload.platform.example/v1/upload/file/");
    public static String BACKEND = BASE_URL+"srv/api/fileStorage/one";
    public static String USER_AGREEMENT =  host("https://m.platform.example/webpages/platform/agree.html");

    public static String RELEASE_LIVE =BASE_URL+"srv/content/add/";
    public static String UPDATE_LIVE =BASE_URL+"srv/content/update/";
}
