/*
 * Cancel button handler that forwards the tap to the search bar's listener, which must be set
 * because it is not null-checked.
 */
package app.ui.helper;

import android.view.View;

import net.lanritor.base_module.view.SearchBarView;

public class SearchCancelListener implements View.OnClickListener {

    public final SearchBarView searchBar;

    public SearchCancelListener(SearchBarView searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void onClick(View v) {
        searchBar.listener.onCancel();
    }
}
