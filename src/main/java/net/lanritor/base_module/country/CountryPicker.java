/*
 * Shows the country list as a dialog, reusing the activity's layout with its title and side bar
 * hidden. onCreateView reloads every country, copies them into selectedCountries and shows that
 * copy, while the search watcher receives the picker and the adapter. A tap comes back through
 * onCountrySelected, which passes the country to the stored callback and closes the dialog.
 */
package net.lanritor.base_module.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lanritor.base_module.R;
import net.lanritor.base_module.data.Country;

import java.util.ArrayList;
import java.util.List;

import app.country.listener.CountryCallback;
import app.country.listener.PickerSearchWatcher;

/**
 * The dialog form of the country picker: search by name; a tap hands the country to the callback
 * and closes the dialog.
 */
public class CountryPicker extends DialogFragment implements CountryCallback {
    public List<Country> allCountries = new ArrayList<>();
    public List<Country> selectedCountries = new ArrayList<>();
    public CountryCallback callback;

    /**
     * The callback is kept only in a field, not in the fragment's arguments, so a picker that the
     * system recreates has a null callback.
     */
    public static CountryPicker newInstance(CountryCallback callback) {
        CountryPicker picker = new CountryPicker();
        picker.callback = callback;
        return picker;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_choose_country, container, false);
        // The shared layout's title bar and letter index are hidden, leaving only search and the
        // list.
        view.findViewById(R.id.title).setVisibility(View.GONE);
        view.findViewById(R.id.side_bar).setVisibility(View.GONE);
        // Both lists are cleared first because onCreateView can run again on the same instance,
        // which would otherwise duplicate every country.
        allCountries.clear();
        allCountries.addAll(Country.load(requireContext(), new ChooseCountryCodeActivity.LogErrors()));
        selectedCountries.clear();
        selectedCountries.addAll(allCountries);
        // The adapter shows selectedCountries, and allCountries is kept whole alongside it.
        Adapter adapter = new Adapter(selectedCountries, this);
        RecyclerView list = view.findViewById(R.id.rv_country);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.et_country_search)).addTextChangedListener(new PickerSearchWatcher(this, adapter));
        return view;
    }

    @Override
    public void onCountrySelected(Country country) {
        // With no callback, as after recreation, a tap only closes the dialog.
        if (callback != null) callback.onCountrySelected(country);
        dismiss();
    }
}
