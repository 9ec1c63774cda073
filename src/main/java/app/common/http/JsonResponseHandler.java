package app.common.http;

import e.h.b.B;
import e.h.b.q;
import e.h.b.w;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

/**
 * Hands the response body to ResultListener. A null body goes to onError with a fixed message.
 */
public class JsonResponseHandler<T> implements HttpCallback{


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

            }

            T data = null;
            data = new q().a(message,((ParameterizedType) JsonResponseHandler.class.getGenericInterfaces()[0]).getActualTypeArguments()[0]);
            listener.onData(data);


        } else {
            listener.onError("err:当前数据为空");


        }


    }

    /**
     * Text counts as invalid when parsing throws, returns null, or fails el.u(). Only in those
     * cases is false returned.
     */
    public static boolean isValidJson(String json){
        final w el;
        try {
            el = new B().a(json);
        } catch(Exception e) {
            return false;
        }
        if(el == null) {
            return false;
        }
        if(!el.u()){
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
