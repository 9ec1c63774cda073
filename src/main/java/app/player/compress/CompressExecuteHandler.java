package app.player.compress;

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

/**
 * Forwards onProgress as progress, onSuccess as success and onFailure as failure to the callback; start and finish
 * are ignored.
 */
public class CompressExecuteHandler extends ExecuteBinaryResponseHandler {
    public final FfmpegRunner runner;
    public final CompressCallback callback;
    public CompressExecuteHandler(FfmpegRunner runner, CompressCallback callback){
        this.runner=runner;this.callback=callback;
    }
    @Override public void onStart() { }
    @Override public void onFinish() { }
    @Override public void onProgress(String message) { callback.onProgress(message); }
    @Override
    public void onSuccess(String message) {
        callback.onSuccess(message);
    }
    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }
}
