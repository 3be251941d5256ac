/*
 * Offers a set of buttons, and each one opens viewResult with a fixed code under the key "Value".
 * viewResult passes that code to DatabaseHelper.getListContents and lists the rows it returns. An
 * options menu adds two actions: opening contact_us, and sharing a text message through a chooser.
 * All listeners are set in onCreate after the layout is inflated, and every tap builds its own
 * Intent, so the activity keeps no state between taps.
 */
package com.garvinix.tc_con_app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class search_contact extends AppCompatActivity {
    /**
     * Thirteen buttons. Each is bound in onCreate only to attach its listener, and a missing
     * layout id would make that setOnClickListener call throw.
     */
    Button jbp,mml,nu,ky,ppi,kte,kmz,myr,sta,rewa,dmo,behr,sgr;
    String mstr;
    DatabaseHelper myDataBase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_contact);
        jbp = findViewById(R.id.jbp);
        // Every button uses this pattern. viewResult shows the string under "Value" in a TextView
        // and reads it back as the argument to getListContents, so this literal ("JBP" here)
        // decides which rows are listed.
        jbp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // search_contact.this names the Activity; a bare this inside the anonymous
                // listener would be the listener itself.
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "JBP");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        mml = findViewById(R.id.mml);
        mml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "MML");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        nu = findViewById(R.id.nu);
        nu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "NU");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        ky = findViewById(R.id.ky);
        ky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "KY");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        ppi = findViewById(R.id.ppi);
        ppi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "PPI");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        kte = findViewById(R.id.kte);
        kte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "KTE");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        kmz = findViewById(R.id.kmz);
        kmz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "KMZ");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        myr = findViewById(R.id.myr);
        myr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "MYR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        sta = findViewById(R.id.sta);
        sta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "STA");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        rewa = findViewById(R.id.rewa);
        rewa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "REWA");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        dmo = findViewById(R.id.dmo);
        dmo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "DMO");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        sgr = findViewById(R.id.sgr);
        sgr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "SGO");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        behr = findViewById(R.id.behr);
        behr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(search_contact.this, viewResult.class);
                Bundle bundle = new Bundle();
                // Like every other code here, "BEHR" is a literal in the listener and does not
                // depend on the button's text.
                bundle.putString("Value", "BEHR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });


    }

    /**
     * Without a call to super, the back press does not finish this activity; it only starts
     * mainmenu.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(this,mainmenu.class);
        startActivity(i);
    }


    /**
     * Inflates R.menu.main into the action bar menu; returning true tells the framework to display
     * it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items are matched by id. Any id not handled below is passed to the superclass
        // implementation.
        int id = item.getItemId();


        if (id == R.id.id_contact) {
            Intent it=new Intent(this,contact_us.class);
            startActivity(it);

            // Returning true marks the item as handled, so the superclass is not asked to process
            // it too.
            return true;
        }
        if (id == R.id.id_share) {
            shareAPP();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds an ACTION_SEND Intent of type text/plain. Its subject is the application label and
     * its text is a fixed invitation message followed by a store link. The user then picks the
     * target app through a chooser.
     */
    public void shareAPP(){
        ApplicationInfo applicationinfo = this.getApplicationInfo();
        // labelRes is the string resource id of the application label, turned into text by
        // getString two lines below.
        int stringId = applicationinfo.labelRes;

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, getString(stringId));
        String sAux = "Hi Download this app and get connected to Indian Railway Checking Staff contact numbers App \n";
        sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.contactapp";
        i.putExtra(Intent.EXTRA_TEXT, sAux);
        // Wrapping the Intent in createChooser shows the app picker on every share instead of
        // reusing a remembered default.
        startActivity(Intent.createChooser(i, "Share link:"));
    }

}
