/*
 * Runs on the Timer's background thread, adding one to the dialog's elapsed seconds per run and
 * posting to its handler: what 1 in mode 0, what 2 in mode 1, nothing otherwise.
 */
package app.liveroom.audio;

import com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog;

import java.util.TimerTask;

public class AudioRecordTimerTask extends TimerTask {
    public final AudioDialog dialog;

    public AudioRecordTimerTask(AudioDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.elapsedSeconds = dialog.elapsedSeconds + 1;
        if (dialog.mode == 0) {
            dialog.handler.sendEmptyMessage(1);
        } else if (dialog.mode == 1) {
            dialog.handler.sendEmptyMessage(2);
        }
    }
}
