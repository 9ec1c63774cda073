/*
 * Applies the DIN-Medium.otf font from the app's assets to a TextView.
 */
package app.common.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {
    /**
     * 设置字体为DIN
     */
    public static void setDinTypeface(Context context, TextView textView) {
        // A new Typeface is loaded from the assets on every call.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "DIN-Medium.otf");
        textView.setTypeface(typeface);
    }
}
