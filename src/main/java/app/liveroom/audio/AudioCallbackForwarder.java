/*
 * Confirm handler for a TipsDialog that only dismisses that tips dialog; the stored AudioDialog
 * reference is never touched by onConfirm.
 */
package app.liveroom.audio;

import com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog;

import app.common.ui.TipsDialog;

public class AudioCallbackForwarder implements TipsDialog.ClickCallback {
    public final AudioDialog dialog;

    public final TipsDialog tipsDialog;

    public AudioCallbackForwarder(AudioDialog dialog, TipsDialog tipsDialog) {
        this.dialog = dialog;
        this.tipsDialog = tipsDialog;
    }

    @Override
    public void onConfirm() {
        tipsDialog.dismissIfShowing();
    }
}
