/*
 * Filters the activity's country list as the search text changes. After each edit,
 * selectedCountries is refilled with every country whose name contains the text, ignoring case,
 * and that list is handed to the adapter.
 */
package app.country.listener;

import android.text.Editable;
import android.text.TextWatcher;

import net.lanritor.base_module.country.ChooseCountryCodeActivity;
import net.lanritor.base_module.data.Country;

public class CountrySearchWatcher implements TextWatcher {

    public final ChooseCountryCodeActivity activity;

    public CountrySearchWatcher(ChooseCountryCodeActivity activity) {
        this.activity = activity;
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

        activity.selectedCountries.clear();
        for (Country model : activity.allCountries) {
            if (model.name.toLowerCase().contains(keyWord
                    .toLowerCase())) {

                activity.selectedCountries.add(model);
            }
        }

        activity.adapter.updateList(activity.selectedCountries);
        // onSearchCleared runs only after the list has been refilled and passed on. Example:
        // typing "an" keeps "Japan", and emptying the field then also triggers onSearchCleared.
        if(s.toString().equals("")){
            activity.onSearchCleared();
        }
    }
}
