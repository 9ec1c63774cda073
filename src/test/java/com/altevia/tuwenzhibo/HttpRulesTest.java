/*
 * Checks how the HTTP layer turns a reply body into HttpCallback calls and app-wide side effects,
 * and covers form and query encoding, the offline guard, the mobile-number rule and the forced
 * return to login. The reply tests skip the network: each body goes straight into a
 * ResponseRunnable that wraps an OkHttpCallback, and the runnable runs on the test thread.
 * Robolectric's shadow application records every broadcast this produces. A Recorder keeps the
 * order of the callback calls, so a test can assert both which callbacks fired and in what
 * sequence.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.altevia.tuwenzhibo.activity.HomeActivity;
import com.altevia.tuwenzhibo.login.activity.LoginActivity;

import app.common.http.HttpCallback;
import app.common.http.HttpHelper;
import app.common.http.JsonResponseHandler;
import app.common.http.OkHttpCallback;
import app.common.http.ResponseRunnable;
import app.common.ui.JsonUtils;
import app.common.ui.PrefsManager;
import app.network.ApiRequests;
import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.data.BaseResponseBean;

import okhttp3.FormBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest extends BackendTestBase {

    /** Records what a callback hears, in order. */
    static class Recorder implements HttpCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(String message, String url) {
            calls.add("success");
        }

        @Override
        public void onStatusCode(int errorCode) {
            calls.add("status " + errorCode);
        }

        @Override
        public void onFailure(IOException errorMsg, String url) {
            calls.add("failure");
        }
    }

    /**
     * The url argument is the dummy "u". The returned list holds every broadcast the application
     * has sent so far in the test, not only those from this reply, so get(0) is the first
     * broadcast of the test.
     */
    private List<Intent> reply(String body, Recorder recorder) {
        new ResponseRunnable(new OkHttpCallback(HttpHelper.getInstance(), recorder, "u"), body).run();
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    @Test
    public void expiredTokenReplyRunsCallbackThenLogsOut() {
        // The flag is set to true first so the test can watch the 401 path flip it.
        PrefsManager.getInstance().putValue("login_status", true);
        Recorder recorder = new Recorder();
        List<Intent> sent = reply("{\"code\":401,\"msg\":\"x\"}", recorder);
        // A 401 still reaches the callback: the status code comes first, then the normal success
        // call.
        assertEquals(java.util.Arrays.asList("status 401", "success"), recorder.calls);
        // The default passed here is true, so the check only passes if false was explicitly
        // stored.
        assertFalse((Boolean) PrefsManager.getInstance().getValue("login_status", true));
        assertEquals(BaseActivity.broadcastAction, sent.get(0).getAction());
        assertEquals(401, sent.get(0).getIntExtra("code", 0));
    }

    @Test
    public void logoutMsgCodeOnlyBroadcasts() {
        PrefsManager.getInstance().putValue("login_status", true);
        Recorder recorder = new Recorder();
        // The code is 1, but msgCode 10162 takes another path. No callback fires, the broadcast
        // carries the msgCode as "code" and the whole body as "message", and the login flag is
        // left as it was.
        String body = "{\"code\":1,\"msgCode\":10162,\"msg\":\"elsewhere\"}";
        List<Intent> sent = reply(body, recorder);
        assertTrue(recorder.calls.isEmpty());
        assertEquals(10162, sent.get(0).getIntExtra("code", 0));
        assertEquals(body, sent.get(0).getStringExtra("message"));
        // The default is false here, so only the stored true can satisfy the check.
        assertTrue((Boolean) PrefsManager.getInstance().getValue("login_status", false));
    }

    @Test
    public void serverErrorAndUnreadableReplies() {
        Recorder recorder = new Recorder();
        // A 500 sends no broadcast but still gives status then success. An HTML body yields only a
        // failure, and a null body yields no callback at all.
        assertTrue(reply("{\"code\":500}", recorder).isEmpty());
        assertEquals(java.util.Arrays.asList("status 500", "success"), recorder.calls);
        Recorder unreadable = new Recorder();
        reply("<html>bad gateway</html>", unreadable);
        assertEquals(java.util.Arrays.asList("failure"), unreadable.calls);
        Recorder none = new Recorder();
        reply(null, none);
        assertTrue(none.calls.isEmpty());
    }

    @Test
    public void nonJsonReplyOnlyReportsError() {
        List<String> heard = new ArrayList<>();
        // A body that is not JSON reaches onError with the raw text, and onData is never called.
        new JsonResponseHandler<BaseResponseBean>(new JsonResponseHandler.ResultListener() {
            @Override
            public <T> void onData(T data) {
                heard.add("data");
            }

            @Override
            public void onError(String data) {
                heard.add("error " + data);
            }
        }) { }.onSuccess("not json", "u");
        assertEquals(java.util.Arrays.asList("error not json"), heard);
    }

    @Test
    public void formPostAndRoomFilterCarryTheirValues() {
        HttpHelper helper = HttpHelper.getInstance();
        // helper.request holds the last request built, so it is read right after each call. A
        // non-ASCII value must come out unchanged in the form body and in the query string.
        helper.postForm(backend.base + "/srv/form", java.util.Collections.singletonMap("title", "春"), new Recorder());
        assertEquals("春", ((FormBody) helper.request.body()).value(0));
        ApiRequests.getMyLiveList(1, 0, 10, 1, "春", new Recorder());
        assertEquals("春", helper.request.url().queryParameter("title"));
    }

    @Test
    public void offlineRequestIsRefusedWithToast() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the app sees no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        Recorder recorder = new Recorder();
        ApiRequests.sendLoginSms("+86", "13800000001", "", recorder);
        // Refused offline means three things: a toast, a single status 0 callback, and no SMS
        // request reaching the backend, which smsCodeFor returning null confirms.
        await(() -> lastToast() != null);
        assertEquals("网络不可用，请检查网络", lastToast());
        assertEquals(java.util.Arrays.asList("status 0"), recorder.calls);
        assertNull(backend.smsCodeFor("13800000001"));
    }

    @Test
    public void mobileNumberRule() {
        // Worked cases: 11 digits starting 13 pass, a second digit of 2 fails, 10 or 12 digits
        // fail, and null returns false instead of throwing.
        assertTrue(JsonUtils.isValidMobile("13800000001"));
        assertFalse(JsonUtils.isValidMobile("12800000001"));
        assertFalse(JsonUtils.isValidMobile("1380000000"));
        assertFalse(JsonUtils.isValidMobile("138000000011"));
        assertFalse(JsonUtils.isValidMobile(null));
    }

    @Test
    public void expiredTokenSendsOpenScreenToLogin() {
        loginAs("13800000001", "live1234");
        // Clearing the backend's tokens leaves the stored login token unknown to the server.
        backend.tokens.clear();
        // Sets the static target screen so the forced logout has a screen to open.
        BaseActivity.nextActivity = LoginActivity.class;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // HomeActivity is expected to finish itself once its request is rejected.
        await(home::isFinishing);
        assertFalse((Boolean) PrefsManager.getInstance().getValue("login_status", true));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
