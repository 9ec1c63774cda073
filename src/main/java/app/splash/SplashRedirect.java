/*
 * Runnable that leaves the splash activity: it picks the home or login screen from the stored
 * login flag, starts that screen and then finishes the splash activity.
 */
package app.splash;

import android.content.Intent;

import com.altevia.tuwenzhibo.activity.HomeActivity;
import com.altevia.tuwenzhibo.activity.MainActivity;
import com.altevia.tuwenzhibo.login.activity.LoginActivity;

import app.common.ui.PrefsManager;

public class SplashRedirect implements Runnable {
    public final MainActivity activity;

    public SplashRedirect(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Logged-in users go to the home screen, everyone else to the login screen
        if ((Boolean) PrefsManager.getInstance().getValue("login_status", false)) {
            this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
        } else {
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        }

        this.activity.finish();
    }
}
