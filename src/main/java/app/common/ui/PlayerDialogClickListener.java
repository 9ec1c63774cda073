package app.common.ui;

import android.content.DialogInterface;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * The pressed button (which) is not checked, so every button has the same effect.
 */
public class PlayerDialogClickListener implements DialogInterface.OnClickListener {

    public final VideoScrollHelper p;
    public final GSYBaseVideoPlayer s;

    public PlayerDialogClickListener(VideoScrollHelper activeB, GSYBaseVideoPlayer s) {
        p = activeB;
        this.s = s;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before startPlayLogic runs on the player passed to the constructor.
        dialog.dismiss();
        s.startPlayLogic();
    }

}
