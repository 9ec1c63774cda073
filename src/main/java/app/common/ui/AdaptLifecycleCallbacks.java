/*
 * Holds one width, mode and option and passes them unchanged to ScreenAdapter.adaptWithModeAndType
 * for every activity of the application. The other lifecycle events are left empty.
 */
package app.common.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered by ScreenAdapter.registerAutoAdapt: adapts each activity to the design size when it is
 * created and again when it comes back to the front.
 */
public class AdaptLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Final, like mode and option, so every activity gets the same settings; other values need a
     * new instance registered in its place.
     */
    public final float width;
    public final int mode;
    public final int option;

    public AdaptLifecycleCallbacks(float width, int mode, int option) {
        this.width = width;
        this.mode = mode;
        this.option = option;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ScreenAdapter.adaptWithModeAndType(activity, width, mode, option);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on every resume of an activity that was already adapted in onActivityCreated, so
        // adaptWithModeAndType sees the same activity many times.
        ScreenAdapter.adaptWithModeAndType(activity, width, mode, option);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
