/*
 * Lists the database rows that match a code received under "Value", showing them in a ListView
 * through ContactListAdapter. onCreate opens the database, displays the code in tv_view1 and
 * queries getListContents with it. It copies four columns of each row into a ContactListItems,
 * then closes the cursor and the database before returning.
 */
package com.garvinix.tc_con_app;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class viewResult extends AppCompatActivity {
    EditText etName,etPhone;
    Spinner dropdown;
    Button btnsubmit;
    DatabaseHelper dbhelper;

    ListView lvCustomList;
    String mValue;
    TextView mob;
    DatabaseHelper myDataBase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_result);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myDataBase =new DatabaseHelper(this);
        // The database is opened here and closed once the list is built or found empty;
        // onBackPressed closes it again.
        myDataBase.openDataBase();

        lvCustomList = findViewById(R.id.lv1);

        TextView station=findViewById(R.id.tv_view1);
        TextView view1=findViewById(R.id.tv_view2);
        ArrayList<ContactListItems> arrayOfUsers = new ArrayList<ContactListItems>();
        ContactListAdapter adapter;
        arrayOfUsers.clear();


        mValue = this.getIntent().getExtras().getString("Value");
        station.setText(mValue);

        // The query argument is read back from the TextView, so it is exactly the string received
        // in the extras.
        Cursor c = myDataBase.getListContents(station.getText().toString());
        if (c.getCount() == 0) {
            Toast.makeText(this,
                    "There are no contents in this list!", Toast.LENGTH_LONG).show();
            c.close();
            myDataBase.close();
        } else
            try {
                /* First of all read all contents from table */
                while (c.moveToNext()) {

                    ContactListItems user = new ContactListItems();
                    // Columns are read by position: column 1 goes to setName, 2 to setDesg, 5 to
                    // setWork and 6 to setMobile. This depends on the column order of the cursor
                    // that getListContents returns.
                    user.setName(c.getString(1));
                    user.setDesg(c.getString(2));

                    user.setWork(c.getString(5));
                    user.setMobile(c.getString(6));


                    arrayOfUsers.add(user);
                    // A new adapter over the same growing list is set after each row, so when the
                    // loop ends the ListView shows every row that was read.
                    adapter = new ContactListAdapter(this, arrayOfUsers);
                    lvCustomList.setAdapter(adapter);
                }

            } finally {
                // The finally block runs even if reading a row throws, so the cursor and database
                // are still closed.
                if (c != null && !c.isClosed())
                    c.close();
                myDataBase.close();
            }
    }


    @Override
    public void onBackPressed() {

        myDataBase.close();

        // Back starts search_contact without calling super, so this activity is not finished by
        // the press.
        Intent i=new Intent(this,search_contact.class);

        startActivity(i);
    }

}
