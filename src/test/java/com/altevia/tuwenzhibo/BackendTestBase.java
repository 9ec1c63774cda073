/*
 * Gives each test a freshly reset backend, fresh app singletons and helpers that drive
 * Robolectric's main looper, where the app's replies and posted clicks run. freshBackend runs
 * before every test and settle after it, so a test can log in, start activities and wait with
 * await without cleaning up afterwards.
 */
package com.altevia.tuwenzhibo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.common.http.HttpHelper;
import app.common.ui.PrefsManager;
import backend.LiveBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Tests against the backend stand-in: one server per test JVM, on the port of tuwen.backend (the
 * build reserves a free one), back to its seed before each test.
 */
public abstract class BackendTestBase {
    /**
     * Static, so the one server is shared by every test class in the JVM that extends this base.
     */
    public static LiveBackend backend;

    @Before
    public void freshBackend() throws Exception {
        if (backend == null) backend = LiveBackend.startForApp();
        backend.reset();
        // ButterKnife's debouncer keeps a static enabled flag that a click turns off until a
        // posted runnable turns it on again. Forcing it on keeps leftover state from swallowing
        // the first click of this test.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Dropping both singletons makes the next getInstance build new ones, so no token or
        // client carries over from an earlier test.
        PrefsManager.instance = null;
        HttpHelper.instance = null;
    }

    /**
     * Runs the main looper until the client has no call in flight and nothing that a reply posted
     * is left to run; after each test too, so that no reply reaches the next test's setup.
     */
    @After
    public void settle() {
        // Nothing was requested during this test, so there is nothing to drain.
        if (HttpHelper.instance == null) return;
        okhttp3.Dispatcher dispatcher = HttpHelper.instance.client.dispatcher();
        await(() -> {
            if (dispatcher.runningCallsCount() > 0) return false;
            // Idling may deliver replies that start new calls, so the count is checked again
            // afterwards.
            shadowOf(Looper.getMainLooper()).idle();
            return dispatcher.runningCallsCount() == 0;
        });
    }

    /** Runs the main looper until the condition holds (replies arrive on it), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // The pause lets background calls make progress between idles instead of spinning.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, then the main looper runs what it posted (ButterKnife's debounce, fragment commits). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the refresh layout shows that no more data follows. */
    public static boolean noMoreData(com.scwang.smart.refresh.layout.SmartRefreshLayout srf) throws Exception {
        java.lang.reflect.Field field = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        field.setAccessible(true);
        return field.getBoolean(srf);
    }

    /** Lays a list out tall enough that all its rows have holders. */
    public static void layout(androidx.recyclerview.widget.RecyclerView rv) {
        // Exactly 480 by 20000 pixels, so even long lists get holders for all their rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
    }

    /** The text of the newest toast (ToastUtil shows it in its own layout). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        // Assumes the toast's view contains tv_toastText; a toast made any other way fails here.
        return ((TextView) view.findViewById(net.lanritor.base_module.R.id.tv_toastText)).getText().toString();
    }

    /** Logs the user of phone in by password through the stand-in, as the app stores it. */
    public static void loginAs(String phone, String password) {
        // A one-slot array lets the anonymous callback store a result, and null means no reply
        // yet.
        String[] reply = new String[1];
        app.network.ApiRequests.passwordLogin(phone, password, new app.common.http.HttpCallback() {
            @Override
            public void onSuccess(String message, String url) {
                reply[0] = message;
            }

            @Override
            public void onStatusCode(int errorCode) {
            }

            @Override
            public void onFailure(java.io.IOException errorMsg, String url) {
                // A failure stores an empty string, which ends the wait, and that empty string is
                // then saved as the token.
                reply[0] = "";
            }
        });
        await(() -> reply[0] != null);
        PrefsManager.getInstance().putValue("user_token", reply[0]);
        PrefsManager.getInstance().putValue("login_status", true);
    }
}
