/*
 * Keeps ScreenAdapter's recorded scaledDensity current. ScreenAdapter.init registers it on the
 * application, and on each configuration change with a positive fontScale it copies the
 * application's scaledDensity into the shared config, which setCustomDensity and restoreMetrics
 * read.
 */
package app.common.ui;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Listener for font scale: updates the stored scaledDensity when the configuration changes.
 */
public final class FontScaleListener implements ComponentCallbacks {
    public final Application application;

    public FontScaleListener(Application application) {
        this.application = application;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig != null && newConfig.fontScale > 0) {
            ScreenAdapter.getConfig().setScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
