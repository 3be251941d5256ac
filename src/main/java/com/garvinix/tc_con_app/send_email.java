/*
 * Shows a phone number received under the key "Value" and dials it when the call button is tapped.
 * onCreate puts the extra into the mnum TextView, and the click handler checks that text's length.
 * It then either requests CALL_PHONE or opens the dialer with a tel: URI built from the same text.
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

public class send_email extends AppCompatActivity {
    TextView mob1;
    EditText mob;
    Button btnsend,call;
    String mValue;
    private EditText recipient;
    private EditText body;
    private EditText subject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_email);
        mob1 = findViewById(R.id.mnum);

        // getExtras() is dereferenced directly, so this activity must be started with an extras
        // Bundle. The string under "Value" is shown unchanged.
        mValue=this.getIntent().getExtras().getString("Value");

        mob1.setText(mValue);

        call = findViewById(R.id.call);

        call.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // A text of 10 or 11 characters counts as dialable. An empty text gets the
                    // missed-number toast, and 1 to 9 characters get the check-number toast. Text
                    // of 12 or more characters matches no branch, so the tap does nothing visible.
                    if ((mob1 != null) && ((mob1.getText().length() == 10) || (mob1.getText().length() == 11))) {
                        // If CALL_PHONE is not granted, the handler requests it with request code
                        // 10 and returns without dialing on that tap.
                        if (ActivityCompat.checkSelfPermission(send_email.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(send_email.this, new String[]{
                                    Manifest.permission.CALL_PHONE
                            }, 10);
                            return;
                        } else {
                            startActivity(new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + mob1.getText())));
                        }
                    } else if ((mob1 != null) && (mob1.getText().length() == 0)) {
                        Toast.makeText(getApplicationContext(),
                                "You missed to type the number!", Toast.LENGTH_SHORT).show();
                    } else if ((mob1 != null) && (mob1.getText().length() < 10)) {
                        Toast.makeText(getApplicationContext(),
                                "Check whether you entered correct number!",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception from the checks or from starting the dialer is logged under
                    // the tag DialerAppActivity and swallowed, so the screen stays open.
                    Log.e("DialerAppActivity", "error: " + e.getMessage(), e);
                }
            }
        });

    }
}
