package app.player.compress;

import e.g.b.a.e_2;

/**
 * Forwards a() as progress, b() as success and c() as failure to the callback; start and finish
 * are ignored.
 */
public class CompressExecuteHandler extends e_2 {
    public final FfmpegRunner runner;
    public final CompressCallback callback;
    public CompressExecuteHandler(FfmpegRunner runner, CompressCallback callback){
        this.runner=runner;this.callback=callback;
    }
    @Override public void onStart() { }
    @Override public void onFinish() { }
    @Override public void a(String message) { callback.onProgress(message); }
    @Override
    public void b(String message) {
        callback.onSuccess(message);
    }
    @Override
    public void c(String message) {
        callback.onFailure(message);
    }
}
