package app.player.compress;

import e.g.b.a.n_2;

/**
 * Adapts library-load events to LoadCallback. a() is reported as an incompatible-device failure,
 * and start and finish are ignored.
 */
public class LibraryLoadHandler extends n_2 {
    public final FfmpegRunner runner;
    public final LoadCallback callback;
    public LibraryLoadHandler(FfmpegRunner runner, LoadCallback callback) {
        this.runner=runner;this.callback=callback;
    }
    @Override public void onStart() { }
    @Override public void onFinish() { }
    @Override
    public void a() {
        callback.onFailure("incompatible with this device");
    }
    @Override
    public void onSuccess() { callback.onSuccess(); }
}
