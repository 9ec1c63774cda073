/*
 * Receives HttpHelper results: a status code, then either the raw response body or an IOException.
 */
package app.common.http;

import java.io.IOException;

public interface HttpCallback {

    void onSuccess(String message, String url);

    /**
     * 返回状态码
     */
    void onStatusCode(int errorCode);

    /**
     * errorMsg 错误信息
     */
    void onFailure(IOException errorMsg, String url);
}
