/*
 * Forwards a debounced click to AboutUsActivity.onViewClicked, so the activity alone decides what
 * the click does.
 */
package my.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.my.activity.AboutUsActivity;
import com.altevia.tuwenzhibo.my.activity.AboutUsActivity_ViewBinding;

/**
 * Routes a click on the About Us agreement row to the activity's onViewClicked.
 */
public class AboutUsAgreementClickAction extends DebouncingOnClickListener {
    public final AboutUsActivity_ViewBinding binding;
    public final AboutUsActivity activity;

    /**
     * Neither argument is checked; a null activity only shows up on the first click, as a
     * NullPointerException from doClick.
     */
    public AboutUsAgreementClickAction(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls doClick only for a click that gets past its debounce, so a
     * fast second tap may be dropped.
     */
    @Override
    public void doClick(View v) {
        // onViewClicked receives the view itself and must tell the bound views apart by it.
        activity.onViewClicked(v);
    }
}
