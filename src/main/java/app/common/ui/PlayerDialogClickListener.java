package app.common.ui;

import android.content.DialogInterface;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * The pressed button (which) is not checked, so every button has the same effect.
 */
public class PlayerDialogClickListener implements DialogInterface.OnClickListener {

    public final VideoScrollHelper helper;
    public final GSYBaseVideoPlayer player;

    public PlayerDialogClickListener(VideoScrollHelper helper, GSYBaseVideoPlayer player) {
        this.helper = helper;
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before startPlayLogic runs on the player passed to the constructor.
        dialog.dismiss();
        player.startPlayLogic();
    }

}
