/*
 * Phone-number input built by inflating layout_input_phonenumber into this LinearLayout and
 * binding its country-code row, code label and number field. Construction attaches a
 * PhoneNumberWatcher holding this view to the number field. A country-switch listener is attached
 * later, wrapped in a PhoneNumberClickListener, and a PhoneNumberListener can be stored and read
 * back. The getters and setters read or write the code label and the number field directly.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.helper.PhoneNumberWatcher;
import app.ui.helper.PhoneNumberClickListener;

import net.lanritor.base_module.R;

public class InPutPhoneNumberView extends LinearLayout {

    public static String TAG = "InPutPhoneNumberViwe";

    public interface CountryCodeListener {
        /**
         * 切换国家区号 监听
         */
        void onSwitchCountryClick();
    }


    public LinearLayout switchCountryCodeLayout;
    public TextView countryCodeText;
    public EditText phoneNumberInput;


    public Context context;


    public InPutPhoneNumberView(@NonNull Context context) {
        this(context, null);
    }

    public InPutPhoneNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InPutPhoneNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView();
    }


    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the parent attaches the inflated children to this layout, so the
        // returned view is this layout itself.
        View view = inflater.inflate(R.layout.layout_input_phonenumber, this);
        bindViews(view);
    }

    private void bindViews(@NonNull View view) {
        switchCountryCodeLayout = view.findViewById(R.id.ll_switchCountryCode);
        countryCodeText = view.findViewById(R.id.tv_countryCode);
        phoneNumberInput = view.findViewById(R.id.et_phoneNumber);
        // Runs after the fields are bound, because the watcher is added to phoneNumberInput.
        addListeners();
    }

    private void addListeners() {
        phoneNumberInput.addTextChangedListener(new PhoneNumberWatcher(this));
    }


    public void setSwitchCountryViewListener(final CountryCodeListener listener) {
        // Each call sets a new click listener on the row, replacing any earlier one.
        switchCountryCodeLayout.setOnClickListener(new PhoneNumberClickListener(this, listener));
    }


    public void setHint(String hint) {
        phoneNumberInput.setHint(hint);
    }

    public String getCountryCode() {
        // Returns an empty string rather than failing when the label was not found in the layout.
        if (countryCodeText == null)
            return "";
        return countryCodeText.getText().toString();
    }


    public void setCountryCode(String countryCode) {
        // A null code is ignored and the current label is kept.
        if (countryCode != null)
            countryCodeText.setText(countryCode);
    }

    public String getPhoneNumber() {
        String mobile = phoneNumberInput.getText().toString().trim();
        // Trims the ends and then removes every space inside, so " 123 456 7890 " becomes
        // "1234567890".
        return mobile != null ? mobile.replace(" ", "") : "";
    }

    public void setMobile(String mobile) {
        phoneNumberInput.setText(mobile);
    }

    public EditText getPhoneNumberInput() {
        return phoneNumberInput;
    }


    public interface PhoneNumberListener {
        void onPhoneNumberInput();

        void onPhoneNumberEmpty();
    }

    public PhoneNumberListener phoneNumberListener;


    public void setOnInPutPhoneNumberListener(PhoneNumberListener phoneNumberListener) {
        this.phoneNumberListener = phoneNumberListener;
    }

    public PhoneNumberListener getPhoneNumberListener() {
        return phoneNumberListener;
    }
}
