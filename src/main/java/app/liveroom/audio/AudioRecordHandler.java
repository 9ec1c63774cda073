/*
 * Main-thread side of the recording timer: for each message with what 1 it refreshes the
 * AudioDialog's countdown tip and elapsed-time label, then stops the recorder once the limit is
 * reached.
 */
package app.liveroom.audio;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class AudioRecordHandler extends Handler {

    public final AudioDialog dialog;

    public AudioRecordHandler(AudioDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            // Within the last five seconds the tip shows the remaining count, e.g. maxDuration 60
            // and elapsedSeconds 57 gives "3s".
            if (dialog.maxDuration - dialog.elapsedSeconds <= 5) {
                dialog.tvTips.setTextColor(Color.parseColor("#FF4D40"));
                dialog.tvTips.setText("本段剩余可录制 " + (dialog.maxDuration - dialog.elapsedSeconds) + "s");
            }
            if (dialog.decibelRecord != null) {
                SimpleDateFormat mmss = new SimpleDateFormat("mm:ss");
                // UTC keeps the local zone offset out of the mm:ss value, so 75 elapsed seconds
                // render as 01:15.
                mmss.setTimeZone(TimeZone.getTimeZone("UTC"));
                String timeStr = mmss.format(new Date(dialog.elapsedSeconds * 1000));
                dialog.decibelRecord.setTextStr(timeStr);
            }
            // Recording stops on the first tick where elapsed reaches the maximum.
            if (dialog.elapsedSeconds >= dialog.maxDuration) {
                if (dialog.recorder != null) {
                    dialog.recorder.stopRecord();
                }
            }
        }
    }
}
