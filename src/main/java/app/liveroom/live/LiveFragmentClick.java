/*
 * Butter Knife click listener for a LiveFragment view; DebouncingOnClickListener passes debounced
 * clicks to doClick, which calls onViewClicked.
 */
package app.liveroom.live;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.fragment.LiveFragment;
import com.altevia.tuwenzhibo.liveroom.fragment.LiveFragment_ViewBinding;

public class LiveFragmentClick extends DebouncingOnClickListener {
    public final LiveFragment_ViewBinding binding;

    public final LiveFragment fragment;

    public LiveFragmentClick(LiveFragment_ViewBinding binding, LiveFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view argument is dropped, so the fragment cannot tell which bound view fired.
        fragment.onViewClicked();
    }
}
