/*
 * Bound to the main looper, so messages sent from any thread are handled on the UI thread, where
 * the view may be changed.
 */
package app.ui.widget.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.altevia.tuwenzhibo.view.MyProgressView;

/**
 * Applies the steps that MyProgressView's animation thread sends (what 1, obj = progress).
 */
public class ProgressHandler extends Handler {
    public final MyProgressView view;

    public ProgressHandler(MyProgressView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 1) {
            // obj must be an Integer: another type throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            view.setProgress((Integer) msg.obj);
        }
    }
}
