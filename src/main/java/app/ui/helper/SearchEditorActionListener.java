/*
 * Handles the keyboard's search action on the search field: non-empty input triggers onSearch and
 * then hides the soft keyboard.
 */
package app.ui.helper;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import net.lanritor.base_module.view.SearchBarView;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchBarView searchBar;

    public SearchEditorActionListener(SearchBarView searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchBar.getInPutContent().equals("")) {
                // Returning false on empty input leaves the action to default handling.
                return false;
            }
            searchBar.listener.onSearch();
            searchBar.hideSoftInput();
            return true;
        }
        // Any other editor action is also left to default handling.
        return false;
    }
}
