/*
 * LinearLayout that fills itself by inflating layout_keyboard at construction and keeps the
 * Context it was built with.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import net.lanritor.base_module.R;

public class KeyBoardView extends LinearLayout {


    public Context context;

    public KeyBoardView(Context context) {
        this(context, null);
    }

    public KeyBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView();
    }

    private void initView(){
        // The inflated layout is attached with this view as its parent, so the root returned here
        // is this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_keyboard,this);
        bindViews(rootView);

    }

    private void bindViews(@NonNull View view){

    }
}
