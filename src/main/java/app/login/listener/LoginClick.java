/*
 * Butter Knife debounced click listener that forwards each debounced click to
 * LoginActivity.onViewClicked, passing the clicked view so the activity receives which view fired;
 * the binding field is stored but not read here.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.login.activity.LoginActivity;
import com.altevia.tuwenzhibo.login.activity.LoginActivity_ViewBinding;

public class LoginClick extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;

    public final LoginActivity activity;

    public LoginClick(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
