/*
 * Logout click handler: it stores a false login flag, opens the login screen, then finishes the
 * settings activity so pressing back does not return to it.
 */
package my.click;

import android.content.Intent;
import android.view.View;

import com.altevia.tuwenzhibo.login.activity.LoginActivity;
import com.altevia.tuwenzhibo.my.activity.SetActivity;

import app.common.ui.PrefsManager;

public class SetLogoutClick implements View.OnClickListener {
    public final SetActivity activity;

    public SetLogoutClick(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrefsManager.getInstance().putValue("login_status", false);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
