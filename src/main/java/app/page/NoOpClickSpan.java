/*
 * A ClickableSpan with an empty onClick: tapping the spanned text does nothing, while
 * ClickableSpan's default link styling still applies.
 */
package app.page;

import android.text.style.ClickableSpan;
import android.view.View;

import net.lanritor.base_module.base.BaseActivity;

public class NoOpClickSpan extends ClickableSpan {
    public final BaseActivity activity;

    public NoOpClickSpan(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
    }
}
