/*
 * Click handler bound to one cell of a NineGridLayout; it keeps that cell's position and URL and
 * passes them, with the layout's full URL list, to onItemClick.
 */
package app.ui.helper;

import android.view.View;

import net.lanritor.base_module.view.NineGridLayout;

public class NineGridItemClickListener implements View.OnClickListener {

    public final NineGridLayout layout;
    public final int position;
    public final String url;

    public NineGridItemClickListener(NineGridLayout layout, int position, String url) {
        this.layout = layout;
        this.position = position;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        layout.onItemClick(position,url,layout.urls);
    }
}
