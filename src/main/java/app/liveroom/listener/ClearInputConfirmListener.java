/*
 * Confirm-button callback for the clear-input prompt: it closes the dialog, then repeats what the
 * parent click does for empty input. It selects the parent's position, closes the popup and fills
 * that entry.
 */
package app.liveroom.listener;

import app.common.ui.TipsDialog;


public class ClearInputConfirmListener implements TipsDialog.ClickCallback {

    public final ClearInputClickListener parent;

    public ClearInputConfirmListener(ClearInputClickListener parent) {this.parent = parent;}

    @Override
    public void onConfirm() {
        parent.activity.confirmDialog.dismissIfShowing();
        parent.activity.selectedPosition = parent.position;
        parent.activity.popupWindow.dismiss();
        parent.activity.fillLiveItem(parent.position);
    }

}
