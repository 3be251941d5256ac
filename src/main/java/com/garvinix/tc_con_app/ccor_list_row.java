/*
 * Activity that only shows activity_ccor_list_row, the same layout CcorListAdapter inflates for
 * each row.
 */
package com.garvinix.tc_con_app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ccor_list_row extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccor_list_row);
    }
}
