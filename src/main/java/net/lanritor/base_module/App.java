/*
 * Sets up process-wide state in two stages. The static block installs the refresh header and
 * footer factories as soon as the class loads. onCreate then publishes the application through the
 * static context and instance fields, installs the refresh initializer and the screen adapter, and
 * registers the activity lifecycle callbacks. Other code reaches the application through these
 * statics, so they are null until onCreate has run.
 */
package net.lanritor.base_module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.ui.ScreenAdapter;
import app.config.AppConfig;
import app.config.AppLifecycleCallbacks;
import app.config.ClassicsFooterFactory;
import app.config.MaterialHeaderFactory;
import app.config.RefreshLayoutInitializer;

/**
 * The application: keeps the global context and wires the activity lifecycle, the refresh layouts'
 * defaults and the screen adapter.
 */
public class App extends Application {
    /**
     * Both flags are copied once from AppConfig.DEBUG when the class loads; they are separate
     * mutable statics, so assigning one leaves the other unchanged.
     */
    public static boolean DEBUG = AppConfig.DEBUG;
    public static boolean isDebug = AppConfig.DEBUG;
    public static Context context;
    public static App instance;

    public String TAG = "App";
    /**
     * Holds at most one listener; each call to setOnActivityLifeListener replaces the previous
     * one, and null clears it.
     */
    public OnActivityLifeListener lifecycleListener;

    static {
        // A static initializer runs once, before onCreate, so these defaults are already in place
        // before any SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new MaterialHeaderFactory());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterFactory());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so every later step of onCreate that reaches App.context or getInstance
        // already sees the application.
        context = this;
        instance = this;
        // This initializer takes the application instance, so it is installed here rather than in
        // the static block, where no instance exists yet.
        SmartRefreshLayout.setDefaultRefreshInitializer(new RefreshLayoutInitializer(this));
        ScreenAdapter.init(this);
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    public void setOnActivityLifeListener(OnActivityLifeListener listener) {
        this.lifecycleListener = listener;
    }

    public interface OnActivityLifeListener {
        void onActivityCreated(Activity activity);

        void onActivityStarted(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityStopped(Activity activity);

        void onActivityDestroyed(Activity activity);

        void onActivitySaveInstanceState(Activity activity);
    }
}
