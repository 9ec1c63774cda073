/*
 * Keeps key/value settings in one SharedPreferences file, share_data, opened from App.context
 * through a lazily created shared instance. The runtime type of the default or value picks the
 * typed getter or putter. Every write goes through one shared editor and is committed
 * synchronously. The login mobile number lives in a separate LOGIN_MOBILE file, which clear() does
 * not touch.
 */
package app.common.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import net.lanritor.base_module.App;

public class PrefsManager {

    //常量

    //暂存视频 创建信息
    public final static String KEY_CREATE_INFO = "create_info";


    //user token
    public final static String KEY_USER_TOKEN = "user_token";

    //本地登录状态
    public final static String KEY_LOGIN_STATUS = "login_status";

    //是否是第一次
    public final static String KEY_FIRST = "first";

    //地址
    public final static String KEY_LAST_ADDRESS = "last_address";

    //最近一次下载的时间
    public final static String KEY_LAST_APK_DOWNLOAD_TIME = "last_apk_download_time";

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public static PrefsManager instance;

    /**
     * Created on first call, and App.context is read at that point.
     */
    public static PrefsManager getInstance() {
        // The second check inside the lock stops two threads that both saw null from each building
        // an instance.
        if (null == instance) {
            synchronized (PrefsManager.class) {
                if (null == instance) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    public PrefsManager() {
        preferences = App.context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * The default's type picks the getter: getValue(KEY_FIRST, true) reads a boolean and returns a
     * Boolean. A null default, or a type not listed such as Double, returns null without reading.
     * A stored value of another type makes SharedPreferences throw ClassCastException.
     */
    public Object getValue(String key, Object defValue) {
        if (defValue instanceof String) {
            return preferences.getString(key, (String)defValue);
        } else if (defValue instanceof Integer) {
            return preferences.getInt(key, (Integer)defValue);
        } else if (defValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean)defValue);
        } else if (defValue instanceof Float) {
            return preferences.getFloat(key, (Float)defValue);
        } else if (defValue instanceof Long) {
            return preferences.getLong(key, (Long)defValue);
        } else {
            return null;
        }
    }

    public void putValue(String key, Object value) {
        if (value instanceof String) {
            editor.putString(key, (String)value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer)value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean)value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float)value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long)value);
        } else {
            // Any other type is stored as its toString() text, so reading it back needs a String
            // default. A null value fails here with NullPointerException.
            editor.putString(key, value.toString());
        }
        // commit() writes to disk before returning, so the value is persisted when putValue
        // returns.
        editor.commit();
    }

    public String getMobile() {
        // Returns an empty string when no mobile number has been saved.
        return App.context.getSharedPreferences("LOGIN_MOBILE", Context.MODE_PRIVATE).getString("mobile","");
    }
    public void setMobile(String mobile) {
        SharedPreferences.Editor edit = App.context.getSharedPreferences("LOGIN_MOBILE", Context.MODE_PRIVATE).edit();
        edit.putString("mobile", mobile);
        edit.commit();
    }


    public void clear() {
        editor.clear();
        // KEY_FIRST is written back as false after the wipe, so a cleared store does not look like
        // a first run.
        editor.putBoolean(KEY_FIRST, false);
        editor.commit();
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }
}
