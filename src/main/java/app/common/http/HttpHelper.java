/*
 * Builds OkHttp requests for GET, form POST, body POST/PUT/DELETE and file upload, and sends each
 * through execute on one shared client with 15 s timeouts and a logging interceptor. execute
 * checks connectivity, reports a status through onStatusCode, then enqueues with an
 * OkHttpCallback, which posts results back through mainHandler as a ResponseRunnable or an
 * ErrorResponseRunnable. mainHandler is bound to the thread that constructs the helper, so
 * callbacks run on that thread, and the first getInstance call needs a thread with a Looper,
 * normally the main thread.
 */
package app.common.http;

import android.os.Handler;

import com.google.gson.Gson;

import app.common.ui.DebugLog;
import app.common.ui.NetworkUtils;
import app.common.ui.ToastUtil;

import java.io.File;
import java.util.Map;
import java.util.Set;

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import net.lanritor.base_module.App;

public class HttpHelper {

    /**
     * Passed to onStatusCode when no network is available; it starts at 0.
     */
    public static int requestCount = 0;

    public static final String TAG = "OkHttpHelper";
    /**
     * ResponseRunnable compares this with msgCode; on a match it sends a logout broadcast instead
     * of calling the callback.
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


    /**
     * ResponseRunnable also uses this to parse response bodies.
     */
    public Gson gson;
    /**
     * Every request method overwrites this field; execute gets the request as an argument, so a
     * call already enqueued does not depend on the field afterwards.
     */
    public Request request;
    public int maxRetries;

    public Handler mainHandler;

    /**
     * client is built once from clientBuilder, so later changes to clientBuilder do not alter
     * client.
     */
    public final OkHttpClient client;
    public final OkHttpClient.Builder clientBuilder;


    /**
     * Reported to onStatusCode just before a request is enqueued, and used as the starting
     * maxRetries.
     */
    public static final int DEFAULT_VALUE = 1;

    public static HttpHelper instance;

    /**
     * 响应码：RESULT_CODE_OK
     */
    public static final int RESULT_CODE_OK = -1;

    public HttpHelper() {
        this.gson = new Gson();
        this.maxRetries = DEFAULT_VALUE;
        this.mainHandler = new Handler();

        clientBuilder = new OkHttpClient.Builder();
        clientBuilder.writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS);
        clientBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
        // callTimeout limits the whole call, from connect to the end of reading the body, to the
        // same 15 s.
        clientBuilder.callTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS);
        clientBuilder.addInterceptor(new HttpLoggingInterceptor(new HttpLogger(this)));
        client = clientBuilder.build();
    }



    /**
     * Creates the shared helper lazily; the first call also fixes the thread that mainHandler
     * posts to.
     */
    public static HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    /**
     * Returns a bare builder that has none of the helper's timeouts or its logging interceptor.
     */
    public static OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder();
    }

    //******************************************** 异步 *********************************************

    /**
     * 默认get  请求
     */
    public void get(String url, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        request = builder.url(url).build();
        execute(url, client, request, httpCallback);
    }

    /**
     * Each entry of params becomes a request header, not a query parameter, and each value is
     * logged.
     */
    public void getWithParams(String url, Map<String, String> params, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        builder.url(url);


        Set<String> keys = params.keySet();

        for (String key : keys) {


            builder.addHeader(key, params.get(key));

            DebugLog.error(TAG, params.get(key));
        }

        request = builder.build();

        execute(url, client, request, httpCallback);
    }

    /**
     * 默认带请求头 ，参数 get 请求
     */
    public void getWithHeadersAndQuery(String url, Map<String, String> headerMap, Map<String, String> paramMap, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();

        // headerMap may be null, but paramMap may not, because its keySet is read without a check.
        if (headerMap != null) {
            Set<String> headerKeys = headerMap.keySet();
            for (String hkey : headerKeys) {
                builder.addHeader(hkey, headerMap.get(hkey));
            }
        }

        HttpUrl.Builder httpUrBuilder = HttpUrl.parse(url).newBuilder();

        Set<String> keys = paramMap.keySet();
        for (String key : keys) {
            httpUrBuilder.addQueryParameter(key, paramMap.get(key));
        }
        builder.url(httpUrBuilder.build());
        request = builder.build();

        // The callback receives the base url, not the one with the query added.
        execute(url, client, request, httpCallback);
    }


    public void postForm(String url, Map<String, String> paramMap, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        FormBody.Builder form = new FormBody.Builder();

        // Each entry becomes a URL-encoded form field, and FormBody sends
        // application/x-www-form-urlencoded.
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            DebugLog.error(HttpHelper.TAG, "Key = " + entry.getKey() + ", Value = " + entry.getValue());

            form.add(entry.getKey(), entry.getValue());

        }
        // paramMap entries are sent as the form body.
        request = builder.method("POST", form.build()).build();

        execute(url, client, request, httpCallback);

    }


    /**
     * postWithBody, requestWithBody and deleteWithBody differ only in which builder method
     * receives jsonBody.
     */
    public void postWithBody(String url, Map<String, String> paramMap, RequestBody jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // Here paramMap entries become headers, whereas in postForm they form the body.
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.addHeader(entry.getKey(), entry.getValue());

        }

        // 自定义参数body
        builder.post(jsonBody);
        request = builder.build();

        execute(url, client, request, httpCallback);

    }


    public void requestWithBody(String url, Map<String, String> paramMap, RequestBody jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        builder.url(url);

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.addHeader(entry.getKey(), entry.getValue());

        }

        // 自定义参数body
        builder.put(jsonBody);
        request = builder.build();

        execute(url, client, request, httpCallback);

    }
    /**
     * 默认只是json 请求
     */
    public void postRaw(String url, RequestBody jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        // No headers are added; the Content-Type comes from jsonBody's media type.
        builder.url(url);

        // 自定义参数body
        builder.post(jsonBody);
        request = builder.build();

        execute(url, client, request, httpCallback);

    }


    /**
     * 默认带 请求头和 body
     */

    public void deleteWithBody(String url, Map<String, String> paramMap, RequestBody jsonBody, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        builder.url(url);

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.addHeader(entry.getKey(), entry.getValue());

        }

        // 自定义参数body
        builder.delete(jsonBody);
        request = builder.build();

        execute(url, client, request, httpCallback);

    }


    /**
     * 上传文件  file
     *
     * @param type         文件类型（0:图片，1:视频，2:音频）
     */
    public void uploadFile(int type, String url, Map<String, String> paramMap, File file, final HttpCallback httpCallback) {

        // 创建一个Request
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {

            builder.addHeader(entry.getKey(), entry.getValue());

        }
        // body stays null for any type other than 0, 1 or 2.
        RequestBody body = null;

        if (type == 0) {
            body = RequestBody.create(MediaType.parse("image/*"), file);
        }
        if (type == 1) {
            body = RequestBody.create(MediaType.parse("video/*"), file);
        }

        if (type == 2) {
            body = RequestBody.create(MediaType.parse("audio/*"), file);
        }
        // With an unknown type the method only logs and returns, so httpCallback gets no call at
        // all, not even onStatusCode.
        if (body == null) {
            DebugLog.error(HttpHelper.TAG, "------------------上传类型不明确---------------------/n");
            return;
        }
        // 自定义参数body
        builder.post(body);
        request = builder.build();

        execute(url, client, request, httpCallback);

    }

    /**
     * Same request as get: a plain GET with no headers.
     */
    public void getPlain(String url, final HttpCallback httpCallback) {

        request = new Request.Builder().url(url).build();

        execute(url, client, request, httpCallback);
    }

    /**
     * execute the http request
     *
     * @param request      okhttp request
     * @param httpCallback callback
     */
    public void execute(String url, OkHttpClient client, Request request, final HttpCallback httpCallback) {

        // Checked before every request. Without a network a toast is shown, onStatusCode gets
        // requestCount and nothing is sent, so neither onSuccess nor onFailure follows.
        // httpCallback must not be null, since it is called here without the null check the
        // runnables make.
        if (!NetworkUtils.isNetworkAvailable(App.context)) {
            ToastUtil.showToast(App.context, "网络不可用，请检查网络");
            httpCallback.onStatusCode(requestCount);

            return;
        }
        // A request that is sent reports 1 here; the no-network path reports requestCount instead.
        httpCallback.onStatusCode(DEFAULT_VALUE);
        // enqueue runs the call on OkHttp's dispatcher threads, and OkHttpCallback posts the
        // outcome back to mainHandler.
        client.newCall(request).enqueue(new OkHttpCallback(this, httpCallback, url));

    }


}
