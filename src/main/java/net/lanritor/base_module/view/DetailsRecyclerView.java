/*
 * RecyclerView that calls an optional TouchListener for every touch event it receives, before
 * normal RecyclerView handling.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DetailsRecyclerView extends RecyclerView {


    public DetailsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DetailsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fires on each event of a gesture (the down, every move and the up), whether or not the
        // list then consumes it. With no listener set, the event passes straight through.
        if ( listener != null)
            listener.onUserTouch();

        return super.dispatchTouchEvent(ev);
    }

    public TouchListener listener;


    public void setListener(TouchListener listener) {
        this.listener = listener;
    }

    public interface TouchListener {
        void onUserTouch();
    }
}
