/*
 * Forwards activity lifecycle events from the Application to the App's lifecycleListener, and
 * drops each event when no listener is set. Every forwarded event except creation is also logged
 * at debug level under the App's TAG. Save-instance-state is neither logged nor forwarded, and no
 * Bundle argument is passed on.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import net.lanritor.base_module.App;

/**
 * 应用程序生命周期监视器
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The App's lifecycleListener field is read again on each callback, so setting or clearing it
     * later takes effect from the next event.
     */
    public final App app;

    public AppLifecycleCallbacks(App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (app.lifecycleListener != null)
            app.lifecycleListener.onActivityCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(app.TAG, "onActivityStarted.");
        if (app.lifecycleListener != null)
            app.lifecycleListener.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(app.TAG, "onActivityResumed.");
        if (app.lifecycleListener != null)
            app.lifecycleListener.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d(app.TAG, "onActivityPaused.");
        if (app.lifecycleListener != null)
            app.lifecycleListener.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d(app.TAG, "onActivityStopped.");
        if (app.lifecycleListener != null)
            app.lifecycleListener.onActivityStopped(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d(app.TAG, "onActivityDestroyed.");
        if (app.lifecycleListener != null)
            app.lifecycleListener.onActivityDestroyed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
