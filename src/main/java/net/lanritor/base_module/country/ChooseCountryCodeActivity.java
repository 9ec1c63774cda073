/*
 * Opens the full-screen country picker. initViews loads every country, shows them through a shared
 * Adapter and wires the search field and the side letter bar to listener objects that receive this
 * activity. A choice from the adapter comes back through onCountrySelected, which passes it to
 * CountrySelectListener wrapped in an ActivityRef. onSearchCleared hands the original full list
 * back to the adapter after a search has narrowed it.
 */
package net.lanritor.base_module.country;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lanritor.base_module.R;
import net.lanritor.base_module.base.BaseActivity;
import net.lanritor.base_module.data.Country;
import net.lanritor.base_module.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import app.common.ui.DebugLog;
import app.country.listener.CountryCallback;
import app.country.listener.CountrySearchWatcher;
import app.country.listener.CountrySelectListener;
import app.country.listener.ErrorCallback;
import app.country.listener.SideBarListener;
import app.country.listener.TitleBarBackListener;

/**
 * Picks a country and area code: search by name, jump by letter; the choice comes back as
 * RESULT_OK with extra "country" (the country as JSON).
 */
public class ChooseCountryCodeActivity extends BaseActivity implements CountryCallback {
    /**
     * The same instance is given to the adapter and later restored by onSearchCleared, so it must
     * not be filtered in place.
     */
    public List<Country> allCountries = new ArrayList<>();
    public List<Country> selectedCountries = new ArrayList<>();
    public Adapter adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_country;
    }

    @Override
    public void initViews() {
        TitleBar title = findViewById(R.id.title);
        title.setTitleName("选择国家和地区");
        title.setLeftImageViewListener(new TitleBarBackListener(this));
        // Load failures go to LogErrors, which only logs them under the tag "Country" and lets the
        // screen carry on.
        allCountries.addAll(Country.load(this, new LogErrors()));
        adapter = new Adapter(allCountries, this);
        layoutManager = new LinearLayoutManager(this);
        RecyclerView list = findViewById(R.id.rv_country);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        ((EditText) findViewById(R.id.et_country_search)).addTextChangedListener(new CountrySearchWatcher(this));
        ((SideBar) findViewById(R.id.side_bar)).setOnLetterChangeListener(new SideBarListener(this));
    }

    @Override
    public void onCountrySelected(Country country) {
        // onClick is called directly with a null view, so the selection is handed back through
        // CountrySelectListener without any clicked view.
        new CountrySelectListener(new ActivityRef(this), country).onClick(null);
    }

    /** An empty search shows every country again. */
    public void onSearchCleared() {
        adapter.updateList(allCountries);
    }

    /** The screen that hands the choice back. */
    public static class ActivityRef {
        public final Activity activity;

        public ActivityRef(Activity activity) {
            this.activity = activity;
        }
    }

    /**
     * Package-private and static, so CountryPicker can reuse it without an activity instance.
     */
    static class LogErrors extends ErrorCallback {
        @Override
        public void onIoError(java.io.IOException e) {
            DebugLog.error("Country", e.toString());
        }

        @Override
        public void onJsonError(org.json.JSONException e) {
            DebugLog.error("Country", e.toString());
        }
    }
}
