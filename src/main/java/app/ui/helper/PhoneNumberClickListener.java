/*
 * Click handler that asks the owner of the phone input to switch the country code.
 */
package app.ui.helper;

import android.view.View;

import net.lanritor.base_module.view.InPutPhoneNumberView;

public class PhoneNumberClickListener implements View.OnClickListener {

    public final InPutPhoneNumberView phoneView;
    public final InPutPhoneNumberView.CountryCodeListener callback;

    public PhoneNumberClickListener(InPutPhoneNumberView phoneView, InPutPhoneNumberView.CountryCodeListener callback) {
        this.phoneView = phoneView;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // A null callback is allowed, and the tap is then ignored.
        if (callback!=null){
            callback.onSwitchCountryClick();
        }
    }
}
