package com.luck.picture.lib.dialog;

import android.content.Context;

import app.common.ui.TipsDialog;

/**
 * TipsDialog under the names the preview uses: message, cancel (left) and confirm (right).
 */
public class ConfirmDialog extends TipsDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog setMessage(String message) {
        setContent(message);
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        setLeftButtonText(text);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        setRightButtonText(text);
        return this;
    }

    public ConfirmDialog setConfirmTextColor(int color) {
        setRightButtonTextColor(color);
        return this;
    }

    public ConfirmDialog setConfirmListener(ClickCallback listener) {
        setRightButtonListener(listener);
        return this;
    }

    public ConfirmDialog setCancelListener(ClickCallback listener) {
        setLeftButtonListener(listener);
        return this;
    }
}
