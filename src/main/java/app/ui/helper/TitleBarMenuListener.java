/*
 * Menu button handler for a TitleBar that runs the supplied ClickListener, which must be non-null
 * because it is not checked.
 */
package app.ui.helper;

import android.view.View;

import net.lanritor.base_module.view.TitleBar;

public class TitleBarMenuListener implements View.OnClickListener {

    public final TitleBar titleBar;
    public final TitleBar.ClickListener callback;

    public TitleBarMenuListener(TitleBar titleBar, TitleBar.ClickListener callback) {
        this.titleBar = titleBar;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onClick();
    }
}
