/*
 * Confirm handler that discards the current recording: it closes the prompt, stops playback,
 * clears progress and the time label, deletes the audio file, notifies the listener, then closes
 * the AudioDialog.
 */
package app.liveroom.audio;

import android.text.TextUtils;

import com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog;

import app.common.ui.TipsDialog;

import java.io.File;

//录音重置
public class AudioResetCallback implements TipsDialog.ClickCallback {
    public final AudioDialog dialog;

    public final TipsDialog tipsDialog;

    public AudioResetCallback(AudioDialog dialog, TipsDialog tipsDialog) {
        this.dialog = dialog;
        this.tipsDialog = tipsDialog;
    }

    @Override
    public void onConfirm() {
        tipsDialog.dismissIfShowing();
        if (dialog.player != null) {
            dialog.player.stopPlay();
        }
        dialog.progress.setProgress(0);
        dialog.decibelRecord.setTextStr("");
        // A null or empty path skips deletion, a missing file is left alone, and the delete result
        // is ignored.
        if (!TextUtils.isEmpty(dialog.audioPath)) {
            File file = new File(dialog.audioPath);
            if (file.exists()) {
                file.delete();
            }
        }
        if (dialog.listener != null) {
            dialog.listener.onDelete();
        }
        dialog.dismiss();
    }
}
