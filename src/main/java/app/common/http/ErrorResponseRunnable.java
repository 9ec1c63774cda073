/*
 * Runs on the helper's handler after an OkHttp failure: it logs the exception, then passes it and
 * the request url to the HttpCallback if there is one.
 */
package app.common.http;

import app.common.ui.DebugLog;

import java.io.IOException;

public class ErrorResponseRunnable implements Runnable{

    public final OkHttpCallback owner;
    public final IOException exception;

    public ErrorResponseRunnable(OkHttpCallback owner, IOException exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public void run() {
        DebugLog.error(HttpHelper.TAG, "error message :" + exception.toString());
        if (owner.callback != null) {
            owner.callback.onFailure(exception, owner.url);
        }
    }
}
