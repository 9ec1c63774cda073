/*
 * Title bar click handler that closes the about screen by finishing the activity passed to its
 * constructor.
 */
package my.click;

import com.altevia.tuwenzhibo.my.activity.AboutUsActivity;

import net.lanritor.base_module.view.TitleBar;

public class AboutUsTitleBarListener implements TitleBar.ClickListener {
    public final AboutUsActivity activity;

    public AboutUsTitleBarListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }
}
