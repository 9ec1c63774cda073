/*
 * Title bar click handler for the settings screen; a click finishes the activity, which returns to
 * the screen below it on the back stack.
 */
package my.click;

import com.altevia.tuwenzhibo.my.activity.SetActivity;

import net.lanritor.base_module.view.TitleBar;

public class SetTitleBarListener implements TitleBar.ClickListener {
    public final SetActivity activity;

    public SetTitleBarListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }
}
