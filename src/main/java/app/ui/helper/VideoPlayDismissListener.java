/*
 * Dialog button handler that only dismisses the dialog and, unlike VideoPlayConfirmListener, never
 * calls back into the video view.
 */
package app.ui.helper;

import android.content.DialogInterface;

import net.lanritor.base_module.view.VideoPlayView;

public class VideoPlayDismissListener implements DialogInterface.OnClickListener {

    public final VideoPlayView videoView;

    public VideoPlayDismissListener(VideoPlayView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
