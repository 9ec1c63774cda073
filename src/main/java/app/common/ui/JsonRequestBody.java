/*
 * Serializes a parameter map with JsonUtils.toJson, logs the text through DebugLog.error, and
 * wraps it in an OkHttp body with media type application/json.
 */
package app.common.ui;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonRequestBody {

    public static RequestBody buildJsonBody(Map<String, Object> params) {
        String strEntity = JsonUtils.toJson(params);
        DebugLog.error("JSON", strEntity);
        return RequestBody.create(MediaType.parse("application/json"), strEntity);
    }
}
