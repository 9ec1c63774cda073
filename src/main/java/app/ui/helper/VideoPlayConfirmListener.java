/*
 * Dialog button handler that closes the dialog and then lets the video view go on through
 * onConfirmed.
 */
package app.ui.helper;

import android.content.DialogInterface;

import net.lanritor.base_module.view.VideoPlayView;

public class VideoPlayConfirmListener implements DialogInterface.OnClickListener {

    public final VideoPlayView videoView;

    public VideoPlayConfirmListener(VideoPlayView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        videoView.onConfirmed();

    }
}
