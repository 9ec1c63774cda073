package app.common.http;

import android.os.Handler;

import e.h.b.q;

import app.common.ui.DebugLog;
import app.common.ui.NetworkUtils;
import app.common.ui.ToastUtil;

import java.io.File;
import java.util.Map;
import java.util.Set;

import k.D;
import k.G;
import k.K;
import k.N;
import k.S;

import net.lanritor.base_module.App;

/**
 * Wraps one OkHttp client that every request method shares. Responses come through mainHandler, so
 * the thread that first calls getInstance decides where callbacks run.
 */
public class HttpHelper {

    /**
     * Reported through onStatusCode when the network is down. Nothing here changes it, so it stays
     * 0 unless it is set elsewhere.
     */
    public static int requestCount = 0;

    public static final String TAG = "OkHttpHelper";
    /**
     * Compared with the body's msgCode field, whereas UNAUTHORIZED_CODE is compared with its code
     * field.
     */
    public static final int LOGOUT_MSG_CODE = 10162;
    //认证失败
    public static final int UNAUTHORIZED_CODE = 401;

    /**
     * 连接超时时间
     */
    public static final int CONNECT_TIMEOUT = 15 * 1000;
    /**
     * 读超时
     */
    public static final int READ_TIMEOUT = 15 * 1000;

    /**
     * 写超时
     */
    public static final int WRITE_TIMEOUT = 15 * 1000;


    public q gson;
    /**
     * Holds only the most recently built request. Every request method replaces it before calling
     * execute.
     */
    public N request;
    public int maxRetries;

    public Handler mainHandler;

    public final K client;
    public final K.a_2 clientBuilder;


    /**
     * Also sent to onStatusCode right before each request is enqueued, so callbacks see 1 before
     * any result arrives.
     */
    public static final int DEFAULT_VALUE = 1;

    public static HttpHelper instance;

    /**
     * 响应码：RESULT_CODE_OK
     */
    public static final int RESULT_CODE_OK = -1;

    public HttpHelper() {
        this.gson = new q();
        this.maxRetries = DEFAULT_VALUE;
        // The no-argument Handler binds to the constructing thread's Looper and throws if that
        // thread has none.
        this.mainHandler = new Handler();

        clientBuilder = new K.a_2();
        clientBuilder.e(CONNECT_TIMEOUT);
        clientBuilder.d(READ_TIMEOUT);
        clientBuilder.b(WRITE_TIMEOUT);
        clientBuilder.a(WRITE_TIMEOUT);
        clientBuilder.a(new k.b.a_2(new HttpLogger(this)));
        client = clientBuilder.a();
    }



    public static HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    /**
     * Returns a fresh builder, without the timeouts and logger configured on client.
     */
    public static K.a_2 newClientBuilder() {
        return new K.a_2();
    }

    public static Handler getHandler(HttpHelper httpHelper) {
        return httpHelper.mainHandler;
    }

    //******************************************** 异步 *********************************************

    /**
     * 默认get  请求
     */
    public void get(String url, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        request = builder.c(url).a();
        execute(url, client, request, httpCallback);
    }

    /**
     * params must not be null, because its keys are read without a check.
     */
    public void getWithParams(String url, Map<String, String> params, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        builder.c(url);


        Set<String> keys = params.keySet();

        for (String key : keys) {


            builder.a(key, params.get(key));

            DebugLog.error(TAG, params.get(key));
        }

        request = builder.a();

        execute(url, client, request, httpCallback);
    }

    /**
     * 默认带请求头 ，参数 get 请求
     */
    public void getWithHeadersAndQuery(String url, Map<String, String> headerMap, Map<String, String> paramMap, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();

        // headerMap may be null and is then skipped. paramMap may not be null.
        if (headerMap != null) {
            Set<String> headerKeys = headerMap.keySet();
            for (String hkey : headerKeys) {
                builder.a(hkey, headerMap.get(hkey));
            }
        }

        D.a_2 httpUrBuilder = D.d(url).D();

        Set<String> keys = paramMap.keySet();
        for (String key : keys) {
            httpUrBuilder.b(key, paramMap.get(key));
        }
        builder.b(httpUrBuilder.a());
        request = builder.a();

        execute(url, client, request, httpCallback);
    }


    public void postForm(String url, Map<String, String> paramMap, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        builder.c(url);

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            DebugLog.error(HttpHelper.TAG, "Key = " + entry.getKey() + ", Value = " + entry.getValue());

            builder.a(entry.getKey(), entry.getValue());

        }
        // The method is set to POST with a null body. paramMap entries go through builder.a, as in
        // the other methods.
        request = builder.a("POST", (S) null).a();

        execute(url, client, request, httpCallback);

    }


    /**
     * postWithBody, requestWithBody and postWithParamsAndBody differ only in which builder method
     * receives jsonBody.
     */
    public void postWithBody(String url, Map<String, String> paramMap, S jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        builder.c(url);

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.a(entry.getKey(), entry.getValue());

        }

        // 自定义参数body
        builder.c(jsonBody);
        request = builder.a();

        execute(url, client, request, httpCallback);

    }


    public void requestWithBody(String url, Map<String, String> paramMap, S jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        builder.c(url);

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.a(entry.getKey(), entry.getValue());

        }

        // 自定义参数body
        builder.d(jsonBody);
        request = builder.a();

        execute(url, client, request, httpCallback);

    }
    /**
     * 默认只是json 请求
     */
    public void postRaw(String url, S jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        builder.c(url);

        // 自定义参数body
        builder.c(jsonBody);
        request = builder.a();

        execute(url, client, request, httpCallback);

    }


    /**
     * 默认带 请求头和 body
     */

    public void postWithParamsAndBody(String url, Map<String, String> paramMap, S jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        builder.c(url);

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.a(entry.getKey(), entry.getValue());

        }

        // 自定义参数body
        builder.a(jsonBody);
        request = builder.a();

        execute(url, client, request, httpCallback);

    }


    /**
     * 上传文件  file
     *
     * @param type         文件类型（0:图片，1:视频，2:音频）
     */
    public void uploadFile(int type, String url, Map<String, String> paramMap, File file, final HttpCallback httpCallback) {

        // 创建一个Request
        N.a_2 builder = new N.a_2();
        builder.c(url);
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.a(entry.getKey(), entry.getValue());

        }
        S body = null;

        // Any type other than 0, 1 or 2 leaves body null. Then nothing is sent and no callback
        // method is called.
        if (type == 0) {
            body = S.a(G.b("image"), file);
        }
        if (type == 1) {
            body = S.a(G.b("video"), file);
        }

        if (type == 2) {
            body = S.a(G.b("audio"), file);
        }
        if (body == null) {
            DebugLog.error(HttpHelper.TAG, "------------------上传类型不明确---------------------/n");
            return;
        }
        // 自定义参数body
        builder.c(body);
        request = builder.a();

        execute(url, client, request, httpCallback);

    }

    public void getPlain(String url, final HttpCallback httpCallback) {

        request = new N.a_2().c(url).a();

        execute(url, client, request, httpCallback);
    }

    /**
     * execute the http request
     *
     * @param request      okhttp request
     * @param httpCallback callback
     */
    public void execute(String url, K client, N request, final HttpCallback httpCallback) {

        // When offline, a toast is shown and onStatusCode gets requestCount instead of
        // DEFAULT_VALUE. onFailure is not called.
        if (!NetworkUtils.isNetworkAvailable(App.a)) {
            ToastUtil.showToast(App.a, "网络不可用，请检查网络");
            httpCallback.onStatusCode(requestCount);

            return;
        }
        // Runs synchronously on the caller's thread, before the request is enqueued. The result
        // arrives later through OkHttpCallback and the handler.
        httpCallback.onStatusCode(DEFAULT_VALUE);
        client.a(request).a(new OkHttpCallback(this, httpCallback, url));

    }


}
