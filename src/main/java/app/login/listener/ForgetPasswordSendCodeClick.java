/*
 * One of the three ForgetPassword*Click listeners, which all call the same
 * ForgetPasswordActivity.onViewClicked. The action a tap triggers is therefore chosen there from
 * the view, not in this class.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.login.activity.ForgetPasswordActivity;
import com.altevia.tuwenzhibo.login.activity.ForgetPasswordActivity_ViewBinding;

/**
 * ButterKnife's debouncing listener ignores a click that comes too soon after another. The binding
 * is stored but not used.
 */
public class ForgetPasswordSendCodeClick extends DebouncingOnClickListener {
    public final ForgetPasswordActivity_ViewBinding binding;

    /**
     * Used on every accepted tap without a null check, so it must be non-null.
     */
    public final ForgetPasswordActivity activity;

    public ForgetPasswordSendCodeClick(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is passed on so the activity's single handler can tell the bound views
     * apart.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
