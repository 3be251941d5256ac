/*
 * Shows a menu of sixteen buttons, and each one opens ccorResult with a fixed short code stored in
 * the Intent extras under the key "Value". Every listener is attached in onCreate after
 * setContentView, because findViewById can only find the buttons once the layout has been
 * inflated. The handlers share no state: each tap builds a new Intent and Bundle, so the code
 * travels only inside that Intent. Back navigation is overridden to start mainmenu directly rather
 * than using the default back behaviour.
 */
package com.garvinix.tc_con_app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ccormenu extends AppCompatActivity {
    /**
     * One field per button. Each is assigned in onCreate only so its listener can be attached. If
     * an id were absent from activity_ccormenu, findViewById would return null and the
     * setOnClickListener call after it would throw a NullPointerException.
     */
    Button cr,er,ecr,ecor,nr,ncr,ner,nfr,nwr,scr,ser,secr,swr,wr,wcr,krcl;
    CcDatabaseHelper ccDataBase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ccormenu);
        cr=findViewById(R.id.cr);
        // Every listener follows this pattern: build an explicit Intent to ccorResult, put one
        // string into a Bundle under "Value", attach the Bundle with putExtras and start the
        // activity. Only the string changes from button to button; this one sends "CR".
        cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ccormenu.this is needed because a bare this inside the anonymous OnClickListener
                // refers to the listener, not to the Activity.
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "CR");
                // putExtras copies the Bundle's entries into the Intent. The receiving side reads
                // the code back by the key "Value", the same key viewResult, send_email and
                // wrong_contact read with getExtras().getString.
                i.putExtras(bundle);
                // startActivity is called without finish, so this menu is not closed when
                // ccorResult starts.
                startActivity(i);
            }
        });

        er=findViewById(R.id.er);
        er.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "ER");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        ecr=findViewById(R.id.ecr);
        ecr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "ECR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        ecor=findViewById(R.id.ecor);
        ecor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                // This code is written "ECoR" with a lowercase o, unlike the all-uppercase codes
                // of the other buttons. Any case-sensitive comparison on the receiving side
                // receives it in exactly this spelling.
                bundle.putString("Value", "ECoR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        nr=findViewById(R.id.nr);
        nr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "NR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        ncr=findViewById(R.id.ncr);
        ncr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "NCR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        ner=findViewById(R.id.ner);
        ner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "NER");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        nfr=findViewById(R.id.nfr);
        nfr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "NFR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        nwr=findViewById(R.id.nwr);
        nwr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "NWR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        scr=findViewById(R.id.scr);
        scr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "SCR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        ser=findViewById(R.id.ser);
        ser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "SER");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        secr=findViewById(R.id.secr);
        secr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "SECR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        swr=findViewById(R.id.swr);
        swr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "SWR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        wr=findViewById(R.id.wr);
        wr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "WR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        wcr=findViewById(R.id.wcr);
        wcr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "WCR");
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        // As with every button here, the string sent is hard-coded in the listener and is not
        // taken from the button's text. Changing a label in the layout therefore does not change
        // the code passed on.
        krcl=findViewById(R.id.krcl);
        krcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ccormenu.this,ccorResult.class);
                Bundle bundle = new Bundle();
                bundle.putString("Value", "KRCL");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
    }
    /**
     * super.onBackPressed is not called, so the default finish-on-back does not happen. The only
     * action of a back press is to start mainmenu while this activity stays alive.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(this,mainmenu.class);
        startActivity(i);
    }
}
