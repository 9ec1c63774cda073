/*
 * Cancel-button callback for the clear-input confirmation: it only closes the activity's current
 * confirm dialog and leaves the input and selection as they are.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;

public class ClearInputCancelListener implements TipsDialog.ClickCallback {

    public final ClearInputClickListener parent;

    public ClearInputCancelListener(ClearInputClickListener parent) {this.parent = parent;}

    @Override
    public void onConfirm() {
        parent.activity.confirmDialog.dismissIfShowing();
    }

}
