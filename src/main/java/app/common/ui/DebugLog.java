/*
 * Wraps android.util.Log at five levels, and each method passes the tag and message on only while
 * App.DEBUG is true, so otherwise every call does nothing.
 */
package app.common.ui;

import android.util.Log;

import net.lanritor.base_module.App;

/**
 * 类描述:日志打印
 */
public class DebugLog {
    public static void verbose(String tag, String msg) {
        // App.DEBUG is read on every call rather than cached.
        if (App.DEBUG) {
            Log.v(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (App.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (App.DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (App.DEBUG) {
            Log.w(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (App.DEBUG) {
            Log.e(tag, msg);
        }
    }
}
