/*
 * Title bar click listener that ends the current page by calling finish on the
 * ForgetPasswordActivity; it keeps no state beyond that activity reference.
 */
package app.login.listener;

import com.altevia.tuwenzhibo.login.activity.ForgetPasswordActivity;

import net.lanritor.base_module.view.TitleBar;

//结束当前页面
public class ForgetPasswordBackListener implements TitleBar.ClickListener {
    public final ForgetPasswordActivity activity;

    public ForgetPasswordBackListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }
}
