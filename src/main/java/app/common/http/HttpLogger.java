/*
 * Forwards each line from OkHttp's logging interceptor to DebugLog.error under HttpHelper's tag,
 * prefixed with dashes.
 */
package app.common.http;

import okhttp3.logging.HttpLoggingInterceptor;

import app.common.ui.DebugLog;

/**
 * 使用okHttp的拦截器，拦截网络请求的，内容
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    public final HttpHelper helper;

    public HttpLogger(HttpHelper helper) {
        this.helper = helper;
    }

    @Override
    public void log(String message) {
        DebugLog.error(HttpHelper.TAG, "--------" + message);

    }
}
