/*
 * A menu screen with two buttons, each of which builds an explicit intent to another screen of
 * this package and starts it. The screen never finishes itself, so it stays on the back stack
 * under whichever screen it opened.
 */
package com.garvinix.tc_con_app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu after login: one button opens the station contacts, the other the CCOR zones.
 */
public class mainmenu extends AppCompatActivity {
    Button station,ccor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmenu);
        // findViewById returns null when the layout lacks the id, so activity_mainmenu must
        // contain both station and ccor before their listeners are set.
        station=findViewById(R.id.station);
        station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mainmenu.this is needed here because a bare this inside the anonymous listener
                // is the listener, not a Context.
                Intent i=new Intent(mainmenu.this,search_contact.class);
                startActivity(i);
            }
        });

        ccor=findViewById(R.id.ccor);
        ccor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(mainmenu.this,ccormenu.class);
                startActivity(i);
            }
        });
    }
}
