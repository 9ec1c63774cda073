package app.ui.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import net.lanritor.base_module.R;
import net.lanritor.base_module.view.SearchBarView;

/**
 * Text watcher that updates the search bar after each edit, showing the clear button and the title
 * color for the search button only while the field holds non-blank text.
 */
public class SearchTextWatcher implements TextWatcher {

    public final SearchBarView searchBar;

    public SearchTextWatcher(SearchBarView searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The trim makes whitespace-only input count as empty, so "   " hides the clear button and
        // gives the search button the muted color.
        if (!searchBar.searchEdit.getText().toString().trim().equals("")) {
            searchBar.clearButton.setVisibility(View.VISIBLE);
            searchBar.searchButton.setTextColor(searchBar.getResources().getColor(R.color.colorTitle));
        } else {
            searchBar.clearButton.setVisibility(View.GONE);
            searchBar.searchButton.setTextColor(searchBar.getResources().getColor(R.color.colorC1C3C5));
        }
    }
}
