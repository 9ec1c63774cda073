/*
 * Radio button that, after the normal draw, resizes its left compound drawable to a dp_20 square.
 * When gravity is exactly CENTER, it also shifts the drawable so the icon and text sit centered
 * together.
 */
package net.lanritor.base_module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

import net.lanritor.base_module.R;

@SuppressLint("AppCompatCustomView")
public class CustomRadioButton extends RadioButton {


    public static final String TAG = CustomRadioButton.class.getSimpleName();

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Index 0 is the left drawable. A left drawable must be set, or the calls below fail on
        // null.
        Drawable drawable = getCompoundDrawables()[0];
        int leftPadding = 0;
        if (getGravity() == Gravity.CENTER) {
            // With width 200, icon width 40 and text width 60, the offset is (200 - 40 - 60) / 2 =
            // 50. Combined gravities do not equal CENTER and keep an offset of 0.
            leftPadding = (int) ((getWidth() - drawable.getIntrinsicWidth() - getPaint().measureText(getText().toString())))/2;
        }
        int size = (int) getResources().getDimension(R.dimen.dp_20);
        // Bounds change after super.onDraw, so they take effect when the drawable is next drawn.
        drawable.setBounds(leftPadding, 0,leftPadding+size, size);
    }
}
