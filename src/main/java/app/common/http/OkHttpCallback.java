/*
 * Receives OkHttp results on a worker thread and hands them to the helper's mainHandler, wrapped
 * in ErrorResponseRunnable or ResponseRunnable, so HttpCallback methods run on the handler's
 * thread.
 */
package app.common.http;

import app.common.ui.DebugLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class OkHttpCallback implements Callback {

    public final HttpHelper helper;
    public final HttpCallback callback;
    public final String url;

    public OkHttpCallback(HttpHelper helper, HttpCallback callback, String url) {
        this.helper = helper;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException exception) {
        helper.mainHandler.post(new ErrorResponseRunnable(this, exception));
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        // string() reads the whole body and closes it. The HTTP status is not checked, so error
        // responses take the same path as successes.
        String message = response.body().string();
        DebugLog.error(HttpHelper.TAG, "message = " + message + "-----url = " + url);
        helper.mainHandler.post(new ResponseRunnable(this, message));
    }
}
