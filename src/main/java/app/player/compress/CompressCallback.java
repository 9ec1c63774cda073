/*
 * Receives progress, success and failure messages from a compression run.
 */
package app.player.compress;

/**
 * 压缩回调
 */

public interface CompressCallback {
    void onSuccess(String message);
    void onFailure(String message);

    void onProgress(String message);
}
