/*
 * Prepares an email reporting that the value received under "Value" is wrong, and hands it to a
 * mail app. onCreate builds the subject from that value and wires the send button. sendEmail reads
 * the recipient, subject and body from the views at tap time and packs them into an ACTION_SEND
 * Intent. It then shows a chooser, or a toast if no app can take it.
 */
package com.garvinix.tc_con_app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class wrong_contact extends AppCompatActivity {
    private TextView recipient;
    private EditText body;
    private  TextView subject;
    EditText mob;
    String mValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wrong_contact);

        mValue=this.getIntent().getExtras().getString("Value");
        recipient = findViewById(R.id.recipient);
        subject = findViewById(R.id.subject);
        body = findViewById(R.id.body);

        // With "Value" holding X, the subject reads "Found X is wrong please correct it in
        // checking staff contact app". If the extras lack the key, getString returns null and the
        // subject shows the text "null".
        subject.setText("Found "+mValue +" is wrong please correct it in checking staff contact app");
        Button btnSend = findViewById(R.id.sendEmail);
        btnSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendEmail();
            }
        });
    }

    protected void sendEmail() {
        String[] TO = {recipient.getText().toString()};

        Intent emailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
        // setType clears the mailto data given to the constructor, so the Intent is matched by the
        // message/rfc822 type alone.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
        emailIntent.putExtra(Intent.EXTRA_TEXT, body.getText().toString());

        try {

            startActivity(Intent.createChooser(emailIntent, "Choose an email client from..."));
        } catch (ActivityNotFoundException ex) {
            // Shown when no activity can handle the chooser Intent, in place of an uncaught
            // exception.
            Toast.makeText(wrong_contact.this, "No email client installed on your mobile, please install first.", Toast.LENGTH_LONG).show();
        }
    }
}
