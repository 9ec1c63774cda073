package app.player.compress;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * Adapts library-load events to LoadCallback. onFailure() is reported as an incompatible-device failure,
 * and start and finish are ignored.
 */
public class LibraryLoadHandler extends LoadBinaryResponseHandler {
    public final FfmpegRunner runner;
    public final LoadCallback callback;
    public LibraryLoadHandler(FfmpegRunner runner, LoadCallback callback) {
        this.runner=runner;this.callback=callback;
    }
    @Override public void onStart() { }
    @Override public void onFinish() { }
    @Override
    public void onFailure() {
        callback.onFailure("incompatible with this device");
    }
    @Override
    public void onSuccess() { callback.onSuccess(); }
}
