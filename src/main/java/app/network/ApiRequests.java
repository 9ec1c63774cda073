/*
 * Builds each HTTP request the app sends to the live-room backend and hands it to the shared
 * HttpHelper instance, which reports back through the caller's HttpCallback. Every method fills a
 * header map with a JSON Content-Type and, outside the login, SMS and password-reset calls, an
 * appToken read from UserTokenHelper at call time. It then adds query parameters or a JSON body
 * built by JsonRequestBody. Media upload takes two requests: getUploadToken first, then uploadFile
 * with the returned token. The listener callbacks check the reported URL for "uploadToken" or
 * "backend", which these two URLs contain.
 */
package app.network;

import android.text.TextUtils;

import player.UserTokenHelper;

import app.common.http.HttpCallback;
import app.common.http.HttpHelper;
import app.common.ui.DebugLog;
import app.common.ui.JsonRequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import net.lanritor.base_module.data.URLConstant;

public class ApiRequests {

    /**
     * Tag for the DebugLog lines that print the URLs built by getContentPhotos and getUploadToken.
     */
    public static String logTag = "RequestApi";
    /**
     * Upload type names accepted by uploadFile, which turns each into a numeric code for
     * HttpHelper and into the last path segment of the upload URL; TAPE_TYPE goes out as "audio"
     * in that segment.
     */
    public static final String IMAGE_TYPE = "image";
    public static final String VIDEO_TYPE = "video";
    public static final String TAPE_TYPE = "tape";

    //================================================用户登录================================================================
    // 账号密码登录
    public static void passwordLogin(String phoneNumber, String password, HttpCallback callback){
        // Login requests carry no appToken header; here the phone number is sent under the
        // username key beside the password.
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        Map<String,Object> bodyParams = new HashMap<>();
        bodyParams.put("password",password);
        bodyParams.put("username",phoneNumber);
        RequestBody jsonBody = JsonRequestBody.buildJsonBody(bodyParams);
        HttpHelper.getInstance().postWithBody(URLConstant.PASSWORD_LOGIN, headParams, jsonBody, callback);
    }

    //短信登录
    public static void smsLogin(String areaCode, String mobPhone, String smsCode, HttpCallback callback){
        //添加header
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        Map<String,Object> bodyParams = new HashMap<>();
        bodyParams.put("areaCode",areaCode);
        bodyParams.put("mobPhone",mobPhone);
        bodyParams.put("smsCode",smsCode);
        // channel is a fixed value of 109 on every SMS login.
        bodyParams.put("channel",109);

        RequestBody jsonBody = JsonRequestBody.buildJsonBody(bodyParams);
        HttpHelper.getInstance().postWithBody(URLConstant.SMS_LOGIN, headParams, jsonBody, callback);
    }

    //发送登录短信验证码
    public static void sendLoginSms(String areaCode, String mobPhone,String smsType, HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");

        // The body holds the area code, the phone number and a standby flag fixed at 1, and it is
        // posted to SEND_LOGIN_SMS.
        Map<String,Object> bodyParams = new HashMap<>();
        bodyParams.put("areaCode",areaCode);
        bodyParams.put("mobPhone",mobPhone);
        bodyParams.put("standby",1);
        RequestBody jsonBody = JsonRequestBody.buildJsonBody(bodyParams);
        HttpHelper.getInstance().postWithBody(URLConstant.SEND_LOGIN_SMS, headParams, jsonBody, callback);
    }

    //发送重置短信验证码
    public static void smsReset(String areaCode, String mobPhone, HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");

        // Same body as sendLoginSms without the standby flag, posted to SMS_RESET and also sent
        // without an appToken.
        Map<String,Object> bodyParams = new HashMap<>();
        bodyParams.put("areaCode",areaCode);
        bodyParams.put("mobPhone",mobPhone);
        RequestBody jsonBody = JsonRequestBody.buildJsonBody(bodyParams);
        HttpHelper.getInstance().postWithBody(URLConstant.SMS_RESET, headParams, jsonBody, callback);
    }

    //重置密码
    public static void resetPassword(String mobPhone,String password, String smsCode, HttpCallback callback) {

        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");

        // Sends the new password with the SMS code and the phone number, again without an appToken
        // header.
        Map<String,Object> bodyParams = new HashMap<>();
        bodyParams.put("password",password);
        bodyParams.put("mobPhone",mobPhone);
        bodyParams.put("smsCode",smsCode);
        RequestBody jsonBody = JsonRequestBody.buildJsonBody(bodyParams);
        HttpHelper.getInstance().postWithBody(URLConstant.RESET_PASSWORD, headParams, jsonBody, callback);
    }

    //登出
    public static void logout(HttpCallback callback){
        // A GET with headers only: the current appToken is the sole data sent, read from
        // UserTokenHelper when this runs.
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());
        HttpHelper.getInstance().getWithParams(URLConstant.LOGOUT, headParams, callback);
    }

    //================================================直播列表================================================================
    //获取置顶直播
    public static void getTopLive(int activityId, HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        headParams.put("appToken",UserTokenHelper.getUserToken());

        // activityId is sent twice, as a path segment and as a query; id 42 gives TOP_LIVE_LIST +
        // "/42" with activityId=42.
        Map<String,String> querys = new HashMap<>();
        querys.put("activityId",String.valueOf(activityId));
        HttpHelper.getInstance().getWithHeadersAndQuery(URLConstant.TOP_LIVE_LIST+"/"+activityId,headParams,querys,callback);
    }

    //获取创建直播列表
    public static void getMyLiveList(int page, int orderBy, int pageSize, int pageNum, String title, HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        headParams.put("appToken",UserTokenHelper.getUserToken());

        // Every number is sent as its decimal string, and page and pageNum are included as
        // separate keys.
        Map<String,String> querys = new HashMap<>();
        querys.put("orderBy", String.valueOf(orderBy));
        querys.put("page",String.valueOf(page));
        querys.put("pageSize",String.valueOf(pageSize));
        querys.put("pageNum",String.valueOf(pageNum));
        // TextUtils.isEmpty covers both null and "", so either one leaves the title filter out
        // instead of sending an empty value.
        if (!TextUtils.isEmpty(title)) {
            querys.put("title",title);
        }
        HttpHelper.getInstance().getWithHeadersAndQuery(URLConstant.MY_LIVE, headParams,querys, callback);
    }

    //获取直播信息
    public static void getLiveInfo(int activityId, HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        headParams.put("appToken",UserTokenHelper.getUserToken());

        // activityId goes only in the path, after LIVE_INFO and a slash, with no query map.
        HttpHelper.getInstance().getWithParams(URLConstant.LIVE_INFO+"/"+activityId,headParams,callback);
    }

    //获取参与直播列表
    public static void getParticipateLiveList(int orderBy, int pageSize, int pageNum, String title, HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        headParams.put("appToken",UserTokenHelper.getUserToken());

        Map<String,String> querys = new HashMap<>();
        querys.put("orderBy", String.valueOf(orderBy));
        querys.put("pageSize",String.valueOf(pageSize));
        querys.put("pageNum",String.valueOf(pageNum));
        // Unlike getMyLiveList, title is put without an emptiness check, and no page key is sent.
        querys.put("title",title);
        HttpHelper.getInstance().getWithHeadersAndQuery(URLConstant.PARTICIPATE_LIVE, headParams,querys, callback);
    }
    //================================================个人================================================================
    //获取个人信息
    public static void getPersonalInfo(HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        headParams.put("appToken",UserTokenHelper.getUserToken());

        // Personal info needs only the token headers, and the GET has no query.
        HttpHelper.getInstance().getWithParams(URLConstant.PERSONAL_INFO,headParams,callback);
    }

    //===============================================获取直播内容====================================================================
    //获取所有图片
    public static void getAllImageUrls(int activityId,int timeOrder, int contentNum, int contentId, HttpCallback callback){
        Map<String,String> headParams = new HashMap<>();
        headParams.put("Content-Type","application/json");
        headParams.put("appToken",UserTokenHelper.getUserToken());

        Map<String,String> querys = new HashMap<>();
        querys.put("activityId",String.valueOf(activityId));
        querys.put("timeOrder",String.valueOf(timeOrder));
        // pageSize is fixed at 20, and pageNum takes the contentId argument.
        querys.put("pageSize",String.valueOf(20));
        querys.put("pageNum",String.valueOf(contentId));

        // The URL is built straight from BASE_URL, so BASE_URL must end in a slash; id 7 gives
        // BASE_URL + "srv/content/7/allImgUrls".
        HttpHelper.getInstance().getWithHeadersAndQuery(URLConstant.BASE_URL+"srv/content/"+activityId+"/allImgUrls", headParams,querys, callback);
    }

    //直播
    public static void getLiveList(int activityId, int contentId, int timeOrder, long time, HttpCallback callback){
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());
        Map<String,String> querys = new HashMap<>();
        querys.put("activityId",String.valueOf(activityId));
        querys.put("timeOrder",String.valueOf(timeOrder));
        // contentId travels under the contentNum key.
        querys.put("contentNum",String.valueOf(contentId));
        // A time of 0 leaves the key out instead of sending "0", so callers pass 0 for no time
        // filter.
        if(time!=0){
            querys.put("time",String.valueOf(time));
        }
        HttpHelper.getInstance().getWithHeadersAndQuery(URLConstant.LIVE_LIST+"/"+activityId, headParams,querys, callback);
    }

    //图片浏览
    public static void getContentPhotos(String f_url, int activityId, int c_id,int limit,int sort,int dir,Integer index, HttpCallback callback){
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());

        StringBuilder urlBuilder = new StringBuilder();
        // The path is fixed at srv/activity/{id}/contentPhotos/index; f_url is never part of it
        // and goes only as the url query.
        urlBuilder.append(URLConstant.BASE_URL).append("srv/activity").append("/" + activityId).append("/contentPhotos").append("/index");
        DebugLog.error(logTag,urlBuilder.toString());
        Map<String,String> querys = new HashMap<>();
        // url and index are optional: a null f_url or a null index drops its key, and index is
        // only unboxed after the null check.
        if(f_url != null){
            querys.put("url",f_url);
        }
        querys.put("orderBy",String.valueOf(limit));
        querys.put("num",String.valueOf(sort));
        querys.put("dir",String.valueOf(dir));
        if(index!=null) {
            querys.put("index",String.valueOf(index));
        }
        HttpHelper.getInstance().getWithHeadersAndQuery(urlBuilder.toString(), headParams,querys, callback);
    }

    //===================================================直播管理部分====================================================
    //获取上传token
    public static void getUploadToken(int activityId, String uploadType, HttpCallback callback){
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());

        Map<String, String> querys = new HashMap<>();
        // activityId is in both the path and the query. The path ends in uploadToken, the marker
        // the upload callbacks look for to recognise this response.
        querys.put("activityId",String.valueOf(activityId));
        querys.put("uploadType",uploadType);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(URLConstant.BASE_URL).append("srv/activity/").append(activityId).append("/").append("uploadToken");
        DebugLog.error(logTag,stringBuffer.toString());
        HttpHelper.getInstance().getWithHeadersAndQuery(stringBuffer.toString(), headParams,querys, callback);
    }

    //上传文件
    public static void uploadFile(String uploadType, File file,String token,HttpCallback callback){
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());
        // The token from getUploadToken's response rides in its own token header next to the
        // appToken.
        headParams.put("token",token);
        // uType starts at -1 and keeps that value for any unknown type name; uploadType must not
        // be null, since equals is called on it.
        int uType = -1;
        if(uploadType.equals(IMAGE_TYPE)){
            uType = 0;
        }
        if (uploadType.equals(VIDEO_TYPE)) {
            uType = 1;
        }
        // Tape is the one type whose URL segment differs from its name: uType 2 with segment
        // "audio". Example: TAPE_TYPE gives a URL ending in audio?backend= followed by
        // URLConstant.BACKEND.
        if (uploadType.equals(TAPE_TYPE)) {
            uType = 2;
            uploadType = "audio";
        }

        // The backend query puts "backend" into every upload URL, which the callbacks use to tell
        // the upload response apart from the token response.
        HttpHelper.getInstance().uploadFile(uType, URLConstant.host("https://upload.media-host.example/v1/upload/file/") + uploadType + "?backend=" + URLConstant.BACKEND, headParams, file, callback);
    }

    //发布直播
    public static void releaseLive(int activityId, String content, String img, String tape, double tapeTime, String video, String type, HttpCallback callback) {
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());

        // tapeTime is a double here and goes out under the tapeDuration key.
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("activityId", activityId);
        bodyParam.put("content", content);
        bodyParam.put("img", img);
        bodyParam.put("tape", tape);
        bodyParam.put("tapeDuration", tapeTime);
        bodyParam.put("video", video);

        RequestBody requestBody = JsonRequestBody.buildJsonBody(bodyParam);
        // No "/" is added between the constant and the id, so the constant must supply any
        // separator. The same applies to DELETE_CONTENT and UPDATE_LIVE.
        HttpHelper.getInstance().postWithBody(URLConstant.RELEASE_LIVE + activityId, headParams, requestBody, callback);
    }

    //删除内容
    public static void deleteContent(int contentId, HttpCallback callback) {
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());

        // The request sent through deleteWithBody carries the id twice: appended to DELETE_CONTENT
        // and in the body under the activityId key.
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("activityId", contentId);

        RequestBody requestBody = JsonRequestBody.buildJsonBody(bodyParam);
        HttpHelper.getInstance().deleteWithBody(URLConstant.DELETE_CONTENT + contentId, headParams, requestBody, callback);
    }

    //修改内容
    public static void updateLive(int contentId, String content, String img, String tape, int tapeTime, String video, String type,HttpCallback callback) {
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());

        // Same fields as releaseLive, except that tapeTime is an int and the id goes in the body
        // under countentId.
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("countentId", contentId);
        bodyParam.put("content", content);
        bodyParam.put("img", img);
        bodyParam.put("tape", tape);
        bodyParam.put("tapeDuration", tapeTime);
        bodyParam.put("video", video);

        RequestBody requestBody = JsonRequestBody.buildJsonBody(bodyParam);
        HttpHelper.getInstance().postWithBody(URLConstant.UPDATE_LIVE + contentId, headParams, requestBody, callback);
    }

    // 置顶
    public static void getTop(int activityId,int top,HttpCallback httpCallback) {
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());
        StringBuffer stringBuffer = new StringBuffer();
        // TOP must end in its own separator: id 42 with top 1 gives TOP + "42/1".
        stringBuffer.append(URLConstant.TOP).append(activityId).append("/").append(top);

        // All data is in the URL, and the body is built from an empty map.
        Map<String, Object> bodyParam = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.buildJsonBody(bodyParam);
        HttpHelper.getInstance().postWithBody(stringBuffer.toString(), headParams, requestBody, httpCallback);
    }

    //获取上传配置
    public static void uploadActivityConfig(int activityId, HttpCallback httpCallback) {
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json");
        headParams.put("appToken", UserTokenHelper.getUserToken());

        // The id is both a path segment and a query value; the URL is BASE_URL + "srv/activity/" +
        // id + "/uploadConfig".
        Map<String, String> querys = new HashMap<>();
        querys.put("activityId",String.valueOf(activityId));
        HttpHelper.getInstance().getWithHeadersAndQuery(URLConstant.BASE_URL + "srv/activity/" + activityId + "/uploadConfig", headParams, querys, httpCallback);
    }

}
