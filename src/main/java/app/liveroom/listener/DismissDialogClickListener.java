/*
 * Click handler that closes the dialog it was built with and does nothing else; onClick does not
 * use the stored activity reference.
 */
package app.liveroom.listener;

import android.app.Dialog;
import android.view.View;

import com.altevia.tuwenzhibo.liveroom.activity.LiveContentActivity;

public class DismissDialogClickListener implements View.OnClickListener {

    public final LiveContentActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(LiveContentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
