/*
 * Click handler that reports which tag in a FlowLayout was tapped, passing the tag's text to that
 * layout's listener.
 */
package app.ui.helper;

import android.view.View;
import android.widget.TextView;

import net.lanritor.base_module.view.FlowLayout;

public class FlowTagClickListener implements View.OnClickListener {

    public final FlowLayout flowLayout;

    public FlowTagClickListener(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }


    @Override
    public void onClick(View v) {
        // The clicked view is cast to TextView, so this handler belongs only on text tags.
        flowLayout.listener.onTagClick(((TextView)v).getText().toString());
    }
}
