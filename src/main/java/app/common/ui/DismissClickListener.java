/*
 * Dialog button handler that closes the dialog on click, whichever button fired it.
 */
package app.common.ui;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final VideoScrollHelper owner;
    public DismissClickListener(VideoScrollHelper owner) {
        this.owner=owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
