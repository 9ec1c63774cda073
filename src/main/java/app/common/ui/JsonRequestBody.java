package app.common.ui;

import java.util.Map;

import k.S;

public class JsonRequestBody {

    public static S buildJsonBody(Map<String, Object> params) {
        String strEntity = JsonUtils.toJson(params);
        // The full JSON body is logged, and this only happens while App.DEBUG is true.
        DebugLog.error("JSON", strEntity);
        return S.a(k.G.b("application/json"), strEntity);
    }
}
