/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureBaseActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    /** Hands the chosen media back to the screen that opened the picker. */
    public void onResult(List<LocalMedia> images) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_SELECTION, (Serializable) new ArrayList<>(images)));
        closeActivity();
    }

    /**
     * Empty in this stub; the library's version dismisses its loading dialog, and here none is
     * ever shown.
     */
    public void dismissDialog() {
    }

    public void closeActivity() {
        finish();
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }
}
