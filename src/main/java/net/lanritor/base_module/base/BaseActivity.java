/*
 * Fixes the order in which every screen starts up and manages two things for it: a loading dialog
 * and a relogin receiver. onCreate sets the layout, binds it and then hands over to initViews. The
 * receiver is registered in onResume and removed in onPause, so only the screen in front reacts.
 * showLoading and dismissLoading share the single loadingDialog field, and onDestroy closes it.
 */
package net.lanritor.base_module.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import app.common.dialog.LoadingDialog;

/**
 * Base of every screen: the layout from getLayoutResId, the ButterKnife binding, then initViews.
 * While a screen is in front it listens for broadcastAction (a reply with code 401 or msgCode 10162)
 * and then opens nextActivity, the login screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * A mutable static; each screen registers with whatever value it holds at its own onResume, so
     * changing it affects only screens resumed afterwards.
     */
    public static String broadcastAction = "net.lanritor.base_module.action.RELOGIN";
    /**
     * While this is null, the relogin broadcast is received but ignored.
     */
    public static Class<?> nextActivity;

    public LoadingDialog loadingDialog;
    public BroadcastReceiver reloginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (nextActivity != null) {
                // The login screen is started before this one finishes, so the task never goes
                // empty in between.
                startActivity(new Intent(BaseActivity.this, nextActivity));
                finish();
            }
        }
    };

    public abstract int getLayoutResId();

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: ButterKnife can only find views after setContentView, and initViews
        // relies on the bound fields already being filled.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration must stay paired with the unregister in onPause, because unregisterReceiver
        // throws IllegalArgumentException for a receiver that is not registered.
        registerReceiver(reloginReceiver, new IntentFilter(broadcastAction));
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so no relogin broadcast reaches a screen that is
        // leaving the foreground.
        unregisterReceiver(reloginReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog before the activity is destroyed keeps it from outliving its window.
        dismissLoading();
        super.onDestroy();
    }

    public FragmentTransaction switchFragment(int containerId, Fragment fragment) {
        // The transaction is returned without a commit; the caller must commit it, or the replace
        // never happens.
        return getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
    }

    public void showLoading(boolean cancelable, boolean cancelOnTouchOutside) {
        // A dialog is built only when none is showing; while one is visible, the call keeps it
        // along with its original cancel settings.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog.Builder(this).setCancelable(cancelable)
                    .setCanceledOnTouchOutside(cancelOnTouchOutside).create();
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
