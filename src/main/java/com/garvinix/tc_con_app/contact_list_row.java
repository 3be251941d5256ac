/*
 * Activity that only inflates the activity_contact_list_row layout and adds no behaviour.
 */
package com.garvinix.tc_con_app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class contact_list_row extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list_row);
    }
}
