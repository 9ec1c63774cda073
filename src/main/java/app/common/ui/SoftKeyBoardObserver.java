/*
 * Reports soft-keyboard show and hide events for an activity. register builds an observer on the
 * activity's decor view, adds a KeyboardHeightListener for its global layout events, and then sets
 * the callback. The decor view, a keyboard height and that callback are kept in public fields.
 */
package app.common.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出高度
 */
public class SoftKeyBoardObserver {

    public int keyboardHeight;
    public View decorView;
    public SoftKeyBoardChangeListener listener;

    public SoftKeyBoardObserver(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        ViewTreeObserver observer = decorView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new KeyboardHeightListener(this));
    }

    private void setOnSoftKeyBoardChangeListener(SoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public static void register(Activity activity, SoftKeyBoardChangeListener listener) {
        new SoftKeyBoardObserver(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    public interface SoftKeyBoardChangeListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
