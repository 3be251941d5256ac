/*
 * Shows the number passed under "Value" and, when the call button is tapped, opens the dialer with
 * it if it has 10 or 11 characters and CALL_PHONE is granted. Without the permission it requests
 * it and returns; empty or short numbers get a toast. Any exception in the handler is logged.
 */
package com.garvinix.tc_con_app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class ccor_call extends AppCompatActivity{
    Button call;
    Button btnsend;
    EditText mob;
    private EditText body;
    TextView mob1;
    private EditText recipient;
    String mValue;
    private EditText subject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccor_call);
        mob1 = findViewById(R.id.mnum);


        mValue = getIntent().getExtras().getString("Value");


        // mob1 only ever holds this intent value, so the number dialled is the one passed in.
        mob1.setText(mValue);
        call = findViewById(R.id.call);

        call.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Length counts characters, so "9876543210" (10) passes, while spaces or
                    // dashes also count toward the limit.
                    if (mob1 != null && (mob1.getText().length() == 10 || mob1.getText().length() == 11)){
                        int permissionCheck = ActivityCompat.checkSelfPermission(ccor_call.this, Manifest.permission.CALL_PHONE);
                        if(permissionCheck != PackageManager.PERMISSION_GRANTED)
                        {
                            // Request code 10; this class does not handle the result, so the user
                            // must tap again after granting.
                            ActivityCompat.requestPermissions(ccor_call.this, new String[]{Manifest.permission.CALL_PHONE}, 10);
                            return;
                        }else{
                            // ACTION_DIAL opens the dialer with the number filled in; the user
                            // places the call there.
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mob1.getText())));
                        }
                    } else if (mob1 != null && mob1.getText().length() == 0){
                          Toast.makeText(getApplicationContext(), "You missed to type the number!", Toast.LENGTH_SHORT).show();

                    } else if (mob1 != null && mob1.getText().length() < 10) {
                        Toast.makeText(getApplicationContext(),"Check whether you entered correct number!",Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e) {
                    // Any exception is logged under the tag "DialerAppActivity" and the tap ends.
                    Log.e("DialerAppActivity", "error: "+e.getMessage(), e);
                    return;}
            }});
    }
}
