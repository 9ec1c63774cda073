/*
 * Clear button handler that first empties the search field and then notifies the search bar's
 * listener through onClear.
 */
package app.ui.helper;

import android.view.View;

import net.lanritor.base_module.view.SearchBarView;

public class SearchClearListener implements View.OnClickListener {

    public final SearchBarView searchBar;

    public SearchClearListener(SearchBarView searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void onClick(View v) {
        searchBar.searchEdit.setText("");
        searchBar.listener.onClear();
    }
}
