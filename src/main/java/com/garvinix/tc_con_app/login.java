/*
 * Checks an entered PF number against the database and opens mainmenu when at least one record
 * matches. The click handler first tests for empty input, then queries through
 * DatabaseHelper.getlogin. The cursor is closed in both the no-record and record-found branches.
 */
package com.garvinix.tc_con_app;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class login extends AppCompatActivity {
    DatabaseHelper mydatabase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mydatabase=new DatabaseHelper(this);

        final EditText epf = findViewById(R.id.etpf);
        Button submit=findViewById(R.id.b1);

        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field only sets an inline error on the EditText; no database query
                // runs.
                if(TextUtils.isEmpty(epf.getText()))
                {
                    epf.setError("Please fill PF no.");

                }
                else{
                    Cursor result=mydatabase.getlogin(epf.getText().toString());
                    if(result.getCount()==0)
                    {
                        Toast.makeText(login.this, "No record found ! try again",Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Each returned row starts mainmenu and calls finish. With exactly one
                        // matching row, that is a single switch to the menu.
                        while (result.moveToNext()) {
                            Intent i = new Intent(login.this, mainmenu.class);
                            startActivity(i);
                            finish();
                        }
                    }
                    result.close();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
    }
}
