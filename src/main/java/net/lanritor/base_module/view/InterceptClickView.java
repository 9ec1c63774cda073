/*
 * LinearLayout that notifies an optional TouchUpListener whenever a touch-up reaches it, then
 * dispatches the event normally to itself and its children.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptClickView extends LinearLayout {

    public InterceptClickView(Context context) {
        super(context);
    }

    public InterceptClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptClickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only an exact ACTION_UP matches, so a non-final finger lifting in a multi-touch gesture
        // is not reported.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (clickListener != null)
                clickListener.onTouchUp();
        }

        return super.dispatchTouchEvent(ev);
    }

    public TouchUpListener clickListener;

    /**
     * This overloads View.setOnClickListener with a different parameter type, so an ordinary
     * OnClickListener is kept separately.
     */
    public void setOnClickListener(TouchUpListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface TouchUpListener {
        void onTouchUp();
    }
}
