/*
 * Switches status-bar icons to dark, or back, using whichever method the device supports. It tries
 * the MIUI extra flag, then the Meizu layout flag, both reached by reflection, then the API 23
 * light-status-bar flag. getStatusBarDarkModeType finds the one that works by trying them in that
 * order, and the set and clear methods then apply that choice.
 */
package app.common.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {

    public static void setStatusBarDarkMode(Window window) {
        int type = getStatusBarDarkModeType(window);
        if (type == 1) {
            setMiuiDarkMode(window, true);
        } else if (type == 2) {
            setMeizuDarkMode(window, true);
        } else if (type == 3) {
            // setSystemUiVisibility replaces the whole flag set, so any other system UI flags on
            // the decor view are cleared here.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void clearStatusBarDarkMode(Window window) {
        int type = getStatusBarDarkModeType(window);
        if (type == 1) {
            setMiuiDarkMode(window, false);
        } else if (type == 2) {
            setMeizuDarkMode(window, false);
        } else if (type == 3) {
            window.getDecorView().setSystemUiVisibility(0);
        }
    }

    /**
     * Detection is not read-only: the probe calls switch dark mode on, so a matching device
     * already has dark icons before the caller's choice is applied. Returns 1 for MIUI, 2 for
     * Meizu, 3 for API 23 and above, and 0 when none applies or below API 19.
     */
    public static int getStatusBarDarkModeType(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (setMiuiDarkMode(window, true)) {
                return 1;
            }
            if (setMeizuDarkMode(window, true)) {
                return 2;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return 3;
            }
        }

        return 0;
    }

    /**
     * 设置 Meizu StatusBar DarkModeTint
     */
    public static boolean setMeizuDarkMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams ls = window.getAttributes();
                // A missing field or an access error lands in the catch and leaves result false,
                // which is how devices other than Meizu are told apart.
                Field darkFlagField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlagField.setAccessible(true);
                meizuFlagsField.setAccessible(true);
                int darkFlag = darkFlagField.getInt(null);
                int meizuFlags = meizuFlagsField.getInt(ls);
                if (dark) {
                    // Example with made-up values: flags 0b0100 and darkFlag 0b0001 give 0b0101
                    // when setting and 0b0100 when clearing, and other bits stay as they were.
                    meizuFlags |= darkFlag;
                } else {
                    meizuFlags &= ~darkFlag;
                }
                meizuFlagsField.setInt(ls, meizuFlags);
                window.setAttributes(ls);
                result = true;
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * 设置小米状态栏深色模式
     */
    public static boolean setMiuiDarkMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                // Throws, and so returns false, when the MIUI class or setExtraFlags is absent.
                // Dark mode passes the flag as both value and mask; clearing passes 0 as the value
                // with the flag as the mask.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception ignored) {
            }
        }
        return result;
    }

}
