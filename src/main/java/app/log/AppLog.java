/*
 * Wraps android.util.Log with five levels (debug, error, info, verbose, warn), each in three
 * overloads: plain message, message plus Throwable, and format string with arguments. Every call
 * first checks its level's flag, all copied from LogFlags.loggingEnabled, and returns early when
 * it is off; logCause and printStack skip the flags and print stack traces directly.
 */
package app.log;

import android.util.Log;

import java.util.Locale;

public class AppLog {
    public static void debug(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (!errorEnabled) {
            return;
        }
        Log.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (!infoEnabled) {
            return;
        }
        Log.i(tag, msg);
    }

    /**
     * All five level flags copy the one switch in LogFlags, so levels can't be turned on or off
     * separately without changing these initializers.
     */
    public static final boolean debugEnabled = LogFlags.loggingEnabled;
    public static final boolean errorEnabled = LogFlags.loggingEnabled;
    public static final boolean infoEnabled = LogFlags.loggingEnabled;
    public static final boolean verboseEnabled = LogFlags.loggingEnabled;
    public static final boolean warnEnabled = LogFlags.loggingEnabled;

    public static void verbose(String tag, String msg) {
        if (!verboseEnabled) {
            return;
        }
        Log.v(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (!warnEnabled) {
            return;
        }
        Log.w(tag, msg);
    }

    /**
     * When the third argument is a Throwable, Java picks this overload over the varargs one, so
     * the stack trace is logged instead of being treated as a format argument.
     */
    public static void debug(String tag, String msg, Throwable tr) {
        if (!debugEnabled) {
            return;
        }
        Log.d(tag, msg, tr);
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (!errorEnabled) {
            return;
        }
        Log.e(tag, msg, tr);
    }

    public static void info(String tag, String msg, Throwable tr) {
        if (!infoEnabled) {
            return;
        }
        Log.i(tag, msg, tr);
    }

    public static void verbose(String tag, String msg, Throwable tr) {
        if (!verboseEnabled) {
            return;
        }
        Log.v(tag, msg, tr);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        if (!warnEnabled) {
            return;
        }
        Log.w(tag, msg, tr);
    }

    public static void debug(String tag, String format, Object... args) {
        if (!debugEnabled) {
            return;
        }
        // Formatting runs only after the guard, so disabled logging skips its cost; Locale.US
        // keeps output the same on every device, e.g. %.1f of 3.5 gives 3.5, not 3,5.
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public static void error(String tag, String format, Object... args) {
        if (!errorEnabled) {
            return;
        }
        Log.e(tag, String.format(Locale.US, format, args));
    }

    public static void info(String tag, String format, Object... args) {
        if (!infoEnabled) {
            return;
        }
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public static void verbose(String tag, String format, Object... args) {
        if (!verboseEnabled) {
            return;
        }
        Log.v(tag, String.format(Locale.US, format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        if (!warnEnabled) {
            return;
        }
        Log.w(tag, String.format(Locale.US, format, args));
    }

    public static void logCause(Throwable tr) {
        // Only one level is unwrapped, so for A wrapping B wrapping C, B is printed; a null tr
        // throws NullPointerException here.
        Throwable cause = tr.getCause();

        if (cause == null) {
            cause = tr;
        }

        printStack(cause);
    }

    public static void printStack(Throwable tr) {
        // Not gated by any flag; printStackTrace writes to standard error.
        tr.printStackTrace();
    }
}
