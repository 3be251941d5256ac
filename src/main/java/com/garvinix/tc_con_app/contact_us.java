/*
 * Lets the user write a suggestion or complaint and hands it to an installed mail app. onCreate
 * fixes the subject text and wires the send button. sendEmail reads the recipient, subject and
 * body from the views at tap time, so whatever they hold then is what gets sent.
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

public class contact_us extends AppCompatActivity {
    private TextView recipient;
    private EditText body;
    private  TextView subject;
    EditText mob;
    String mValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_us);
        recipient = findViewById(R.id.recipient1);
        subject = findViewById(R.id.subject1);
        body = findViewById(R.id.body1);


        subject.setText("Suggestion / Complaint of checking staff contact app");
        Button btnSend = findViewById(R.id.sendEmail1);
        btnSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendEmail();
                // The body is cleared right after sendEmail returns. Its text has already been
                // copied into the Intent, so clearing it does not change the message that was
                // passed on.
                body.setText("");
            }
        });
    }

    protected void sendEmail() {
        String[] TO = {recipient.getText().toString()};
        Intent emailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
        emailIntent.putExtra(Intent.EXTRA_TEXT, body.getText().toString());

        try {

            startActivity(Intent.createChooser(emailIntent, "Choose an email client from..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(contact_us.this, "No email client installed on your mobile, please install first.", Toast.LENGTH_LONG).show();
        }
    }
}
