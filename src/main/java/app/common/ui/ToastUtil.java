/*
 * Shows short toasts with a custom view that holds a tv_toastText TextView. A toast can be
 * centred, placed at a gravity and offset given by the caller, centred over a target's width, or
 * placed from a target's window position. Each method inflates a fresh view and Toast per call,
 * and a null text is shown as empty.
 */
package app.common.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import net.lanritor.base_module.R;

public class ToastUtil {

    /**
     * Returns without a toast when context is null. Every method is synchronized on the class, so
     * calls from several threads run one at a time.
     */
    public static synchronized void showToast(Context context, String text) {
        if (context == null) return;
        View view = View.inflate(context, R.layout.layout_toast, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        TextView tv = view.findViewById(R.id.tv_toastText);

        if (text == null) {
            tv.setText("");
        } else {
            tv.setText(text);
        }

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static synchronized void showToastAtLayout(int layoutId, View targetView, Context context, int gravity, int xOffset, int yOffset, String text) {
        View layout = View.inflate(context, layoutId, null);
        TextView tv = layout.findViewById(R.id.tv_toastText);
        // A layout without a tv_toastText view produces no toast.
        if (tv == null) return;
        if (text == null) {
            tv.setText("");
        } else {
            tv.setText(text);
        }
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
        DebugLog.error("TAG","layoutParams:" + layoutParams.width + "   targetView.getWidth() : " + targetView.getWidth());
        // Shifts x so the text sits centred over the target, which assumes the text view has a
        // fixed pixel width. Width 300, target 100 and xOffset 50 give 50 - (300 - 100) / 2 = -50.
        toast.setGravity(gravity, xOffset - (layoutParams.width - targetView.getWidth()) / 2, yOffset);
        toast.show();
    }

    public static synchronized void showToastAboveView(View targetView, Context context, String text) {
        int[] location = new int[2];//存放坐标的数组
        targetView.getLocationInWindow(location);
        int targetX = location[0];
        int targetY = location[1];
        View layout = View.inflate(context, R.layout.layout_toast, null);
        Toast mToast = new Toast(context);
        mToast.setView(layout);
        mToast.setDuration(Toast.LENGTH_SHORT);
        // Pins the toast's top-right corner dp_20 in from the right edge, raised by the target's
        // height above its window y. A target at y 800 that is 120 tall puts the top at 680.
        mToast.setGravity(Gravity.TOP | Gravity.RIGHT, (int) context.getResources().getDimension(R.dimen.dp_20), targetY - targetView.getHeight());
        TextView tv = layout.findViewById(R.id.tv_toastText);
        if (text == null) {
            tv.setText("");
        } else {
            tv.setText(text);
        }
        mToast.show();
    }

    public static synchronized void showCustomToast(int layoutId, View targetView, Context context, int gravity, int xOffset, int yOffset, String text) {
        View layout = View.inflate(context, layoutId, null);
        Toast mToast = new Toast(context);
        mToast.setView(layout);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(gravity, xOffset, yOffset);
        TextView tv = layout.findViewById(R.id.tv_toastText);
        // The Toast is already built at this point, but without tv_toastText it is never shown.
        if (tv == null) return;
        if (text == null) {
            tv.setText("");
        } else {
            tv.setText(text);
        }
        mToast.show();
    }

}
