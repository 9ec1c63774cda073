/*
 * Activity that only inflates the activity_record_details_all_image_pre_view layout on creation
 * and otherwise relies on AppCompatActivity.
 */
package com.luck.picture.lib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RecordDetailsAllImagePreViewActivity extends AppCompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_details_all_image_pre_view);
    }
}
