/*
 * Click handler for the short message view's send control; it calls the view's listener onSend and
 * ignores the tap when no listener is set.
 */
package app.ui.helper;

import android.view.View;

import net.lanritor.base_module.view.ShortMessageView;

public class ShortMessageClickListener implements View.OnClickListener {

    public final ShortMessageView messageView;

    public ShortMessageClickListener(ShortMessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public void onClick(View v) {
        if (messageView.listener!=null){
            messageView.listener.onSend();
        }
    }
}
