/*
 * Forwards a debounced click to SetActivity.onViewClicked, so the activity alone decides what the
 * click does.
 */
package my.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.my.activity.SetActivity;
import com.altevia.tuwenzhibo.my.activity.SetActivity_ViewBinding;

/**
 * Routes a click on the settings logout row to the activity's onViewClicked.
 */
public class SetLogoutClickAction extends DebouncingOnClickListener {
    public final SetActivity_ViewBinding binding;
    public final SetActivity activity;

    /**
     * Neither argument is checked; a null activity only shows up on the first click, as a
     * NullPointerException.
     */
    public SetLogoutClickAction(SetActivity_ViewBinding binding, SetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls doClick only for a click that gets past its debounce, so a
     * fast second tap may be dropped.
     */
    @Override
    public void doClick(View v) {
        // onViewClicked must tell the bound views apart by the view passed.
        activity.onViewClicked(v);
    }
}
