/*
 * Click handler that returns one Country to the calling activity: it stores the country's JSON
 * under the "country" extra, sets RESULT_OK and finishes the activity held by the ref.
 */
package app.country.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.lanritor.base_module.country.ChooseCountryCodeActivity;
import net.lanritor.base_module.data.Country;

public class CountrySelectListener implements View.OnClickListener {

    public final ChooseCountryCodeActivity.ActivityRef listener;
    public final Country country;

    public CountrySelectListener(ChooseCountryCodeActivity.ActivityRef listener, Country country) {
        this.listener = listener;
        this.country = country;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("country", country.toJson());
        listener.activity.setResult(Activity.RESULT_OK, intent);
        // setResult must come before finish, or the caller would not receive the intent.
        listener.activity.finish();
    }
}
