/*
 * Text watcher for the phone field that inserts spaces after the third and seventh digits, keeps
 * the cursor at the end and tells the view's listener whether the number is complete.
 */
package app.ui.helper;

import android.text.Editable;
import android.text.TextWatcher;

import net.lanritor.base_module.view.InPutPhoneNumberView;

public class PhoneNumberWatcher implements TextWatcher {

    public final InPutPhoneNumberView phoneView;

    public PhoneNumberWatcher(InPutPhoneNumberView phoneView) {
        this.phoneView = phoneView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Formats the number as "xxx xxxx xxxx"; 13 characters means a complete number
    @Override
    public void afterTextChanged(Editable s) {
        StringBuffer stringBuffer = new StringBuffer(s);

        // Typing 1381 gives "138 1"; setText re-enters this watcher, which then finds the space
        // and leaves the text alone.
        if (s.length()>=4&& s.toString().toCharArray()[3]!=' '){
            stringBuffer.insert(3,' ');
            phoneView.getPhoneNumberInput().setText(stringBuffer);
        }

        // With the first space in place, "138 12345" becomes "138 1234 5".
        if (s.length()>=9&& s.toString().toCharArray()[8]!=' '){
            stringBuffer.insert(8,' ');
            phoneView.getPhoneNumberInput().setText(stringBuffer);
        }

        // setText moves the cursor, so it is put back at the end.
        phoneView.getPhoneNumberInput().setSelection(phoneView.getPhoneNumberInput().getText().toString().length());

        if (phoneView.getPhoneNumberListener()!=null){
            // Eleven digits plus two spaces make 13 characters; any other length is reported as
            // empty.
            if (phoneView.getPhoneNumberInput().getText().toString().length()==13){
                phoneView.getPhoneNumberListener().onPhoneNumberInput();
            }else {
                phoneView.getPhoneNumberListener().onPhoneNumberEmpty();
            }
        }
    }
}
