/*
 * A TextView whose constructors all chain to the three-argument one, which then applies a fixed
 * small, bold, centered style with the title color.
 */
package net.lanritor.base_module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import net.lanritor.base_module.R;

@SuppressLint("AppCompatCustomView")
public class RectangleTextView extends TextView {
    public RectangleTextView(Context context) {
        this(context,null);
    }

    public RectangleTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RectangleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so it overrides any XML text size, color, typeface or gravity.
        initStyle();
    }
    private void initStyle() {
        // getDimension returns pixels, so the size is set in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_7));
        setTextColor(getResources().getColor(R.color.colorTitle));
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setGravity(Gravity.CENTER);
    }
}
