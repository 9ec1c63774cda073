/*
 * Search button handler that calls the listener's onSearch directly, without the empty-input check
 * that the keyboard search action makes.
 */
package app.ui.helper;

import android.view.View;

import net.lanritor.base_module.view.SearchBarView;

public class SearchConfirmListener implements View.OnClickListener {

    public final SearchBarView searchBar;

    public SearchConfirmListener(SearchBarView searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void onClick(View v) {
        searchBar.listener.onSearch();
    }
}
