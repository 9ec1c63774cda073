/*
 * Reports whether loading the FFmpeg binary succeeded or failed.
 */
package app.player.compress;

public interface LoadCallback {
    void onSuccess();
    void onFailure(String message);
}
