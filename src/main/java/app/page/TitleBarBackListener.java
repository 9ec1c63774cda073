/*
 * A title bar click listener that finishes the given WebActivity each time the bar's click
 * callback fires.
 */
package app.page;

import net.lanritor.base_module.base.WebActivity;
import net.lanritor.base_module.view.TitleBar;

public class TitleBarBackListener implements TitleBar.ClickListener {
    public final WebActivity activity;

    public TitleBarBackListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }

}
