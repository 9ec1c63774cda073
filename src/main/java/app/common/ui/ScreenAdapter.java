/*
 * Scales an app's layout to a design size by rewriting the DisplayMetrics of a context's
 * resources. init records the device's original width, height, density, densityDpi, scaledDensity
 * and xdpi once in the static config, and registers FontScaleListener to keep scaledDensity
 * current. setCustomDensity rescales dp and sp so that the design size spans the chosen screen
 * dimension, setCustomXdpi does the same for pt units through xdpi, and restoreMetrics writes the
 * recorded values back. init must run first, because the setters read config directly and
 * restoreMetrics does nothing while config is null.
 */
package app.common.ui;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * 屏幕适配：按设计尺寸修改 density 或 xdpi
 */
public class ScreenAdapter {

    /**
     * 基于屏幕宽度适配
     */
    public static final int BASE_ON_WIDTH = 0;
    /**
     * 基于屏幕高度适配
     */
    public static final int BASE_ON_HEIGHT = 1;

    /**
     * 调整Density值模式
     */
    public static final int ADJUST_DENSITY = 0;
    /**
     * 调整xdpi值模式
     */
    public static final int ADJUST_XDPI = 1;

    /**
     * Holds a snapshot of the device's unmodified metrics. densityDpi is kept as a float and cast
     * back to an int on restore.
     */
    public static class DisplayMetricsConfig {
        public int screenWidth;
        public int screenHeight;
        public float density;
        public float densityDpi;
        /**
         * FontScaleListener updates this after init when the font scale changes.
         */
        public float scaledDensity;
        public float xdpi;

        public void setScreenHeight(int screenHeight) {
            this.screenHeight = screenHeight;
        }

        public void setScreenWidth(int screenWidth) {
            this.screenWidth = screenWidth;
        }

        public float getDensity() {
            return density;
        }

        public float getXdpi() {
            return xdpi;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public int getScreenWidth() {
            return screenWidth;
        }

        public float getDensityDpi() {
            return densityDpi;
        }

        public float getScaledDensity() {
            return scaledDensity;
        }

        public void setScaledDensity(float scaledDensity) {
            this.scaledDensity = scaledDensity;
        }

        public void setXdpi(float xdpi) {
            this.xdpi = xdpi;
        }

        public void setDensity(float density) {
            this.density = density;
        }

        public void setDensityDpi(float densityDpi) {
            this.densityDpi = densityDpi;
        }
    }

    /**
     * Always throws, so no instance can be made through this constructor.
     */
    public ScreenAdapter() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Stays null until init, and is shared by the static methods here and by FontScaleListener.
     */
    public static DisplayMetricsConfig config;
    /**
     * Non-null only while the callbacks from registerAutoAdapt are registered, and resetAndApply
     * sets it back to null.
     */
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public static DisplayMetricsConfig getConfig() {
        return config;
    }

    /**
     * Returns the same shared object as getConfig.
     */
    public static DisplayMetricsConfig getSharedConfig() {
        return config;
    }

    /**
     * 设置Xdpi
     *
     * @param context
     * @param designSize
     * @param base
     */
    public static void setCustomXdpi(@NonNull Context context,
                                     float designSize,
                                     int base) {
        // base selects BASE_ON_WIDTH or BASE_ON_HEIGHT; any other value falls back to screen width.
        // init must have run, since config is read.
        float referValue;
        switch (base) {
            case BASE_ON_WIDTH:
                referValue = config.screenWidth;
                break;
            case BASE_ON_HEIGHT:
                referValue = config.screenHeight;
                break;
            default:
                referValue = config.screenWidth;
                break;
        }

        // A pt converts at xdpi/72 pixels. With a 1080 px width and designSize 360, xdpi = 1080 *
        // 72 / 360 = 216, so one pt is 3 px and 360 pt spans the screen.
        float xdpi = referValue * 72f / designSize;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Density fields are left alone, so dp and sp keep their device values in this mode.
        metrics.xdpi = xdpi;
    }

    public static void init(@NonNull Application context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The snapshot is taken only on the first call, so later calls keep the first recorded
        // values even if the metrics have since been modified.
        if (null == config) {
            config = new DisplayMetricsConfig();
            config.setScreenWidth(metrics.widthPixels);
            config.setScreenHeight(metrics.heightPixels);
            config.setDensity(metrics.density);
            config.setDensityDpi(metrics.densityDpi);
            config.setScaledDensity(metrics.scaledDensity);
            config.setXdpi(metrics.xdpi);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Each call registers one more FontScaleListener, while config stays as it was first
            // recorded.
            context.registerComponentCallbacks(new FontScaleListener(context));
        }
    }

    public static void setCustomDensity(@NonNull Context context,
                                        float designSize,
                                        int base) {
        float referValue;
        switch (base) {
            case BASE_ON_WIDTH:
                referValue = config.screenWidth;
                break;
            case BASE_ON_HEIGHT:
                referValue = config.screenHeight;
                break;
            default:
                referValue = config.screenWidth;
                break;
        }
        // Example: a 1080 px width with designSize 360 gives density 3.0 and densityDpi 480.
        float density = referValue * 1f / designSize;
        // Keeps the user's font scale. With recorded scaledDensity 3.3 and density 3.0, the ratio
        // is 1.1, so the new scaledDensity is 1.1 * 3.0 = 3.3.
        float scale = (config.scaledDensity / config.density) * density;

        // modify
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (160 * density);
        metrics.scaledDensity = scale;
    }

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void registerAutoAdapt(@NonNull Application context,
                                         float designSize,
                                         int base,
                                         int option) {
        // Only the first registration takes effect, and later calls with other arguments are
        // ignored until resetAndApply clears lifecycleCallbacks.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new AdaptLifecycleCallbacks(designSize, base, option);
            context.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void resetAndApply(@NonNull Application context,
                                     @NonNull int... type) {
        if (null != lifecycleCallbacks) {
            context.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        // With no type given, only the callbacks are removed and no metrics are restored.
        for (int option : type) {
            restoreMetrics(context, option);
        }
    }

    /**
     * Density模式，基于屏幕宽度适配
     *
     * @param context
     * @param width
     */
    public static void adaptWithDesignSize(@NonNull Context context, float width) {
        adaptWithModeAndType(context, width, BASE_ON_WIDTH, ADJUST_DENSITY);
    }

    /**
     * mode is passed on as the base, either BASE_ON_WIDTH or BASE_ON_HEIGHT.
     */
    public static void adaptWithMode(@NonNull Context context, float width, int mode) {
        adaptWithModeAndType(context, width, mode, ADJUST_DENSITY);
    }

    public static void adaptWithModeAndType(@NonNull Context context, float width,
                                            int mode, int type) {
        // A zero design size is rejected before any metrics change. An unknown type reaches the
        // default case and changes nothing.
        if (0f == width) {
            throw new UnsupportedOperationException("The designSize cannot be equal to 0");
        }

        switch (type) {
            case ADJUST_DENSITY:
                setCustomDensity(context, width, mode);
                break;
            case ADJUST_XDPI:
                setCustomXdpi(context, width, mode);
                break;
            default:
                break;
        }
    }

    public static void restoreAll(@NonNull Context context) {
        restoreMetrics(context, ADJUST_DENSITY);
        restoreMetrics(context, ADJUST_XDPI);
    }

    public static void restoreMetrics(@NonNull Context context, int option) {
        // Before init there is nothing to restore from, so the call has no effect. An option other
        // than the two modes also does nothing.
        if (null != config) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            switch (option) {
                case ADJUST_DENSITY:
                    if (metrics.density != config.density) {
                        metrics.density = config.density;
                    }
                    if (metrics.densityDpi != config.densityDpi) {
                        metrics.densityDpi = (int) config.densityDpi;
                    }
                    // scaledDensity is restored as last recorded, which follows the font scale
                    // changes that FontScaleListener has seen.
                    if (metrics.scaledDensity != config.scaledDensity) {
                        metrics.scaledDensity = config.scaledDensity;
                    }
                    break;

                case ADJUST_XDPI:
                    if (metrics.xdpi != config.xdpi) {
                        metrics.xdpi = config.xdpi;
                    }
                    break;
            }
        }
    }
}
