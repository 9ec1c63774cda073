/*
 * Click handler tied to one Country. On click it passes that country to the adapter's callback,
 * read at click time, and does nothing when no callback is set.
 */
package app.country.listener;

import android.view.View;

import net.lanritor.base_module.country.Adapter;
import net.lanritor.base_module.data.Country;

public class CountryClickListener implements View.OnClickListener {

    public final Adapter adapter;
    public final Country country;

    public CountryClickListener(Adapter adapter, Country country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public void onClick(View v) {

        if (adapter.callback != null) {
            adapter.callback.onCountrySelected(country);
        }

    }
}
