/*
 * Click handler that dismisses the dialog passed to its constructor, so any button wired to it
 * simply closes that dialog.
 */
package my.click;

import android.app.Dialog;
import android.view.View;

import com.altevia.tuwenzhibo.my.activity.SetActivity;

public class SetDialogDismissClick implements View.OnClickListener {
    public final SetActivity activity;
    public final Dialog dialog;

    public SetDialogDismissClick(SetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
