/*
 * Two-button tip dialog with a fluent API. Each setter changes one view of the dialog_one_btn
 * layout and returns the dialog, so a caller chains the title, content, button texts and listeners
 * and then shows it. The back key and outside taps cancel it. Button callbacks do not close it, so
 * dismissal is left to the caller, for example through dismissIfShowing.
 */
package app.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import net.lanritor.base_module.R;

public class TipsDialog extends Dialog {
    public final TextView contentView;
    public final TextView leftButton;
    public final TextView rightButton;
    public final TextView titleView;
    public Context context;
    public static int accentColor = Color.parseColor("#F35850");

    public TipsDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(R.layout.dialog_one_btn);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        titleView = findViewById(R.id.tv_tipsTitle);
        contentView = findViewById(R.id.tv_tipsContent);
        leftButton = findViewById(R.id.tv_tipsLeftBtn);
        rightButton = findViewById(R.id.tv_tipsRightBtn);
    }

    public TipsDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public TipsDialog hideLeftButton() {
        leftButton.setVisibility(View.GONE);
        return this;
    }

    public TipsDialog hideRightButton() {
        rightButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * A null or empty title hides the title view entirely rather than leaving a blank line.
     */
    public TipsDialog setTitle(String title) {
        if (title != null && !title.equals("")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        return this;
    }

    public TipsDialog setLeftButtonListener(ClickCallback listener) {
        leftButton.setOnClickListener(new LeftButtonClickListener(this, listener));
        return this;
    }

    public TipsDialog setLeftButtonText(String text) {
        leftButton.setText(text);
        return this;
    }

    public TipsDialog setRightButtonText(String text) {
        rightButton.setText(text);
        return this;
    }

    /**
     * The value goes to TextView.setTextColor, so it is a color value such as 0xFFF35850, not a
     * resource id.
     */
    public TipsDialog setRightButtonTextColor(int res) {
        rightButton.setTextColor(res);
        return this;
    }

    public TipsDialog setRightButtonListener(ClickCallback listener) {
        rightButton.setOnClickListener(new RightButtonClickListener(this, listener));
        return this;
    }

    /**
     * Skips dismiss when the dialog is not on screen.
     */
    public void dismissIfShowing() {
        if (isShowing()) dismiss();
    }

    public interface ClickCallback {
        void onConfirm();
    }
}
