/*
 * Starts the app the way the launcher does and checks that the first activity schedules a redirect
 * 1500 ms ahead. Once that time passes, the activity finishes and starts the next screen. With
 * "login_status" unset, the next screen is LoginActivity showing the SMS login fragment; with it
 * true, it is HomeActivity showing the live-room fragment. Each test builds the started intent's
 * activity to confirm the fragment in fl_container.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.altevia.tuwenzhibo.activity.HomeActivity;
import com.altevia.tuwenzhibo.liveroom.fragment.LiveRoomFragment;
import com.altevia.tuwenzhibo.login.activity.LoginActivity;
import com.altevia.tuwenzhibo.login.fragment.SMSLoginFragment;

import app.common.ui.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTestBase {

    /** Launches what the manifest's launcher intent names, then lets the splash delay pass. */
    private Intent launchAndWait() throws Exception {
        // The activity class is resolved from the package's launch intent, so the test follows
        // whatever the manifest marks as launcher.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Taken before setup so the delay of the redirect posted during setup can be measured from
        // it, within 50 ms.
        long start = SystemClock.uptimeMillis();
        Activity activity = Robolectric.buildActivity(splash, launch).setup().get();
        // Measured on the looper's schedule, not by idling toward it: other tests' leftover
        // threads may move Robolectric's clock.
        assertEquals("the redirect waits 1500 ms", 1500,
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() - start, 50);
        // Idling 1600 ms moves the looper just past the 1500 ms delay. The activity must be alive
        // before and finishing after.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(activity.isFinishing());
        // Returns the intent the splash passed to startActivity, so callers can build that screen
        // from it.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loggedOutStartOpensSmsLogin() throws Exception {
        Intent next = launchAndWait();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the very intent the splash started, extras included.
        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SMSLoginFragment);
    }

    @Test
    public void loggedInStartOpensLiveRoomTab() throws Exception {
        // Set before launch, because the splash picks its target when it runs.
        PrefsManager.getInstance().putValue("login_status", true);
        Intent next = launchAndWait();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LiveRoomFragment);
    }
}
