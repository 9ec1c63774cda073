/*
 * Click listener that keeps a DragImageAdapter in a public final field, set once by its
 * constructor and never replaced.
 */
package app.live.ui;

import android.view.View;

import com.altevia.tuwenzhibo.adapter.DragImageAdapter;

public class DragImageClickListener implements View.OnClickListener {
    public final DragImageAdapter adapter;
    public DragImageClickListener(DragImageAdapter adapter){
        this.adapter=adapter;
    }
    @Override
    public void onClick(View v) {
    }
}
