/*
 * Click handler for the right TipsDialog button; it calls the callback's onConfirm and leaves the
 * dialog open.
 */
package app.common.ui;

import android.view.View;

public class RightButtonClickListener implements View.OnClickListener {
    public final TipsDialog dialog;
    public final TipsDialog.ClickCallback callback;

    public RightButtonClickListener(TipsDialog dialog, TipsDialog.ClickCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onConfirm();
    }
}
