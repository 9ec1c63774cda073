package app.common.http;

import app.common.ui.DebugLog;

import java.io.IOException;

import k.T;
import k.i_2;
import k.j_2;

/**
 * Both outcomes are posted to the helper's handler. HttpCallback methods therefore run on the
 * handler's thread, not on OkHttp's network thread.
 */
public class OkHttpCallback implements j_2 {

    public final HttpHelper helper;
    public final HttpCallback callback;
    public final String url;

    public OkHttpCallback(HttpHelper helper, HttpCallback callback, String url) {
        this.helper = helper;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void a(@m.c.a.d_2 i_2 call, @m.c.a.d_2 IOException exception) {
        HttpHelper.getHandler(helper).post(new ErrorResponseRunnable(this, exception));
    }

    @Override
    public void a(@m.c.a.d_2 i_2 call, @m.c.a.d_2 T response) throws IOException {
        String message;
        message = response.F().y();
        DebugLog.error(HttpHelper.TAG, "message = " + message + "-----url = " + url);
        HttpHelper.getHandler(helper).post(new ResponseRunnable(this, message));
    }
}
