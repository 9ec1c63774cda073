package com.altevia.tuwenzhibo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The recorder's time label (mm:ss).
 */
public class DecibelRecordView extends AppCompatTextView {
    public DecibelRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextStr(String text) {
        setText(text);
    }
}
