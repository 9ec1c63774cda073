/*
 * Click handler for a TipsDialog button that only forwards the tap to the callback's onConfirm; it
 * does not dismiss the dialog.
 */
package app.common.ui;

import android.view.View;

public class LeftButtonClickListener implements View.OnClickListener {
    public final TipsDialog dialog;
    public final TipsDialog.ClickCallback callback;

    public LeftButtonClickListener(TipsDialog dialog, TipsDialog.ClickCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onConfirm();
    }
}
