/*
 * Single hook that is called with the Country picked from a list.
 */
package app.country.listener;

import net.lanritor.base_module.data.Country;

public interface CountryCallback {
    void onCountrySelected(Country country);
}
