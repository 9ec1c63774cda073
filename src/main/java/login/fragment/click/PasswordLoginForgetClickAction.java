/*
 * Forwards a debounced click to PasswordLoginFragment.onViewClicked, so the fragment alone decides
 * what the click does.
 */
package login.fragment.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.login.fragment.PasswordLoginFragment;
import com.altevia.tuwenzhibo.login.fragment.PasswordLoginFragment_ViewBinding;

/**
 * Routes a click on tv_forget_psw of PasswordLoginFragment to its onViewClicked, passing the view
 * unchanged.
 */
public class PasswordLoginForgetClickAction extends DebouncingOnClickListener {
    public final PasswordLoginFragment_ViewBinding binding;
    public final PasswordLoginFragment fragment;

    /**
     * Neither argument is checked; a null fragment only shows up on the first click, as a
     * NullPointerException from doClick.
     */
    public PasswordLoginForgetClickAction(PasswordLoginFragment_ViewBinding binding, PasswordLoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls doClick only for a click that gets past its
     * debounce, so a fast second tap may never reach the fragment.
     */
    @Override
    public void doClick(View v) {
        // One handler serves every bound view, so onViewClicked must tell them apart by the view
        // passed.
        fragment.onViewClicked(v);
    }
}
