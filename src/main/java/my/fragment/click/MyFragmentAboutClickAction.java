/*
 * Forwards a debounced click to MyFragment.onViewClicked, so the fragment alone decides what the
 * click does.
 */
package my.fragment.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.my.fragment.MyFragment;
import com.altevia.tuwenzhibo.my.fragment.MyFragment_ViewBinding;

/**
 * Routes a click on MyFragment's about row to the fragment's onViewClicked.
 */
public class MyFragmentAboutClickAction extends DebouncingOnClickListener {
    public final MyFragment_ViewBinding binding;
    public final MyFragment fragment;

    /**
     * Neither argument is checked; a null fragment only shows up on the first click, as a
     * NullPointerException from doClick.
     */
    public MyFragmentAboutClickAction(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls doClick only for a click that gets past its debounce, so a
     * fast second tap may be dropped.
     */
    @Override
    public void doClick(View v) {
        // onViewClicked must tell the bound views apart by the view passed.
        fragment.onViewClicked(v);
    }
}
