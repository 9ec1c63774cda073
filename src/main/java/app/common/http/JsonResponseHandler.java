/*
 * Adapts HttpCallback to a ResultListener. onSuccess turns a JSON-object body into an instance of
 * the handler's type argument and passes it to onData, or else reports onError. The type is read
 * from the generic superclass, so the handler must be created as a subclass that fixes T, e.g. new
 * JsonResponseHandler<User>(listener) {}. A plain instance has no parameterized superclass, and
 * the cast fails. Status codes and failures are ignored, so the listener hears nothing on network
 * errors.
 */
package app.common.http;

import com.google.gson.JsonParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

public class JsonResponseHandler<T> implements HttpCallback{


    /**
     * Must be set before onSuccess runs; the no-argument constructor leaves it null.
     */
    public ResultListener listener;

    public JsonResponseHandler() {
    }

    public JsonResponseHandler(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String message, String url) {

        if (message != null) {

            if (!isValidJson(message)) {
                listener.onError(message);
                return;
            }

            T data = new Gson().fromJson(message,((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
            listener.onData(data);


        } else {
            listener.onError("err:当前数据为空");


        }


    }

    /**
     * Text counts as invalid when parsing throws, returns null, or is no JSON object. Only in those
     * cases is false returned.
     */
    public static boolean isValidJson(String json){
        final JsonElement el;
        try {
            el = new JsonParser().parse(json);
        } catch(Exception e) {
            return false;
        }
        if(el == null) {
            return false;
        }
        if(!el.isJsonObject()){
            return false;
        }
        return true;
    }


    @Override
    public void onStatusCode(int statusCode) {

    }

    @Override
    public void onFailure(IOException e, String url) {

    }

    public interface  ResultListener{
        <T> void onData(T data);
        void onError(String data);
    }
}
