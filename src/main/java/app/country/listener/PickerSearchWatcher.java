/*
 * Filters the picker's country list on each edit: selectedCountries is cleared and refilled with
 * every country in allCountries whose name contains the typed text, ignoring case.
 */
package app.country.listener;

import android.text.Editable;
import android.text.TextWatcher;

import net.lanritor.base_module.country.Adapter;
import net.lanritor.base_module.country.CountryPicker;
import net.lanritor.base_module.data.Country;

public class PickerSearchWatcher implements TextWatcher {

    public final CountryPicker picker;
    public final Adapter adapter;

    public PickerSearchWatcher(CountryPicker picker, Adapter adapter) {
        this.picker = picker;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        String keyWord = s.toString();

        picker.selectedCountries.clear();
        for (Country model : picker.allCountries) {
            if (model.name.toLowerCase().contains(keyWord
                    .toLowerCase())) {

                picker.selectedCountries.add(model);
            }
        }

        // Unlike CountrySearchWatcher, this passes no list and runs no hook when the search is
        // cleared; the adapter is only told that its data changed.
        adapter.notifyDataSetChanged();

    }
}
