/*
 * Forwards a debounced click to SMSLoginFragment.onViewClicked, so the fragment alone decides what
 * the click does.
 */
package login.fragment.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.login.fragment.SMSLoginFragment;
import com.altevia.tuwenzhibo.login.fragment.SMSLoginFragment_ViewBinding;

/**
 * Routes a click on tv_code_status of SMSLoginFragment to its onViewClicked, passing the view
 * unchanged.
 */
public class SmsLoginSendCodeClickAction extends DebouncingOnClickListener {
    public final SMSLoginFragment_ViewBinding binding;
    public final SMSLoginFragment fragment;

    /**
     * Neither argument is checked; a null fragment only shows up on the first click, as a
     * NullPointerException from doClick.
     */
    public SmsLoginSendCodeClickAction(SMSLoginFragment_ViewBinding binding, SMSLoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls doClick only for a click that gets past its
     * debounce, so a fast second tap may be dropped.
     */
    @Override
    public void doClick(View v) {
        // onViewClicked receives the clicked view and must tell the bound views apart by it.
        fragment.onViewClicked(v);
    }
}
