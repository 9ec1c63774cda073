/*
 * Clickable text span that draws its text in a given color without an underline and, when tapped,
 * opens a web screen with its text passed as the URL extra.
 */
package player;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import net.lanritor.base_module.base.WebActivity;

public class LinkSpan extends ClickableSpan {
    public Context context;
    public String text;
    public int color;

    public LinkSpan(Context context, String text, int color) {
        this.context = context;
        this.text = text;
        this.color = color;
    }

    /**
     * A span built without a context still colors its text, but a tap does nothing, because
     * onClick checks for a null context.
     */
    public LinkSpan(String text, int color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        if (context != null) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra(WebActivity.urlKey, text);
            context.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the default link color and underline first, and both are then
        // overridden here.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
