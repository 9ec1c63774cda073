/*
 * Title bar click handler that finishes the ChooseCountryCodeActivity it was built with, without
 * setting a result here.
 */
package app.country.listener;

import net.lanritor.base_module.country.ChooseCountryCodeActivity;
import net.lanritor.base_module.view.TitleBar;

public class TitleBarBackListener implements TitleBar.ClickListener {
    public final ChooseCountryCodeActivity activity;

    public TitleBarBackListener(ChooseCountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }
}
