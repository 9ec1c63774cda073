/*
 * Logs FFmpeg binary load success or failure under the owning CompressManager's tag and changes no
 * state.
 */
package app.player.compress;

import android.util.Log;

public class LoggingLoadCallback implements LoadCallback{
    public final CompressManager owner;
    public LoggingLoadCallback(CompressManager owner) {this.owner = owner;}

    @Override
    public void onSuccess() {
        Log.v(owner.tag, "load library succeed");
    }
    @Override
    public void onFailure(String message) {
        Log.i(owner.tag, "load library fail:"+message);
    }
}
