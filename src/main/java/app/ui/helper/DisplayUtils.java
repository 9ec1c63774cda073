package app.ui.helper;

import android.app.Activity;
import android.view.Display;
import android.view.View;

/**
 * 关于屏幕尺寸和位置辅助类
 */
public class DisplayUtils {
    /**
     * 获取屏幕宽度
     *
     * @param activity activity
     * @return width
     */
    public static int getScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Pixel width of the default display.
        return display.getWidth();
    }

    /**
     * 获取屏幕高度
     *
     * @param activity activity
     * @return height
     */
    public static int getScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Pixel height of the default display.
        return display.getHeight();
    }


    /**
     * 获取 View 相对于全局的坐标
     *
     * @param view view
     * @return int[2]
     */
    public static int[] getViewLocationOnScreen(View view) {
        // A new array on each call. Index 0 is x and index 1 is y, in screen pixels.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }


}
