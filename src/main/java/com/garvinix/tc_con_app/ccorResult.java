/*
 * Lists the ccor entries for the zone passed under "Value". It shows the zone, queries
 * CcDatabaseHelper, turns columns 2 to 6 of each row into a CcorListItems and shows them through
 * CcorListAdapter. The cursor and database are closed in a finally block once the list is built.
 * Back opens ccormenu.
 */
package com.garvinix.tc_con_app;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ccorResult extends AppCompatActivity {
    ListView lvCustomList;
    Button btnsubmit;
    EditText etName, etPhone;
    String mValue;
    TextView mob;
    Spinner dropdown;
    DatabaseHelper dbhelper;
    Cursor c1 = null;   //for ccordatabase

    CcDatabaseHelper myDataBase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccor_result);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Constructing the helper copies the asset again, so the query reads the bundled data.
        myDataBase = new CcDatabaseHelper(this);

        // The query below does not use this read-only handle; it opens the helper's own
        // connection.
        myDataBase.openDataBase();

        lvCustomList = findViewById(R.id.lv1);
        final TextView zone = findViewById(R.id.tv_view1);
        TextView mob1 = findViewById(R.id.tv_view2);


        final ArrayList<CcorListItems> listArray1 = new ArrayList<CcorListItems>();
        listArray1.clear();

        // The starting intent must carry the zone under "Value".
        mValue = getIntent().getExtras().getString("Value");


        zone.setText(mValue);

        // The zone is read back from the text view, so it equals mValue.
        c1 = myDataBase.getCCORcontents(zone.getText().toString());

        // An empty result only shows a toast; the loop then adds nothing and no adapter is set.
        if(c1.getCount() == 0) {
            Toast.makeText(this, "There are no contents in this list!", Toast.LENGTH_LONG).show();

        }


        try{
            while (c1.moveToNext()) {

                CcorListItems list = new CcorListItems();

                // Columns are read by index: 2 to 6 give name, code, railway, bsnl and cug, so the
                // table's column order must match.
                list.setName(c1.getString(2));
                list.setCode(c1.getString(3));
                list.setRailway(c1.getString(4));
                list.setBsnl(c1.getString(5));
                list.setCug(c1.getString(6));


                listArray1.add(list);

                // Every adapter wraps the same listArray1, so the one set last shows all rows.
                CcorListAdapter arrayAdapter = new CcorListAdapter(this, listArray1);
                lvCustomList.setAdapter(arrayAdapter);

            }
        }
        finally{
            // The rows were already read into strings, so the list stays valid after the cursor
            // closes.
            if(c1!=null && !c1.isClosed()){
                c1.close();
            }
            myDataBase.close();

        }
    }
    @Override
    public void onBackPressed(){
            // ccormenu is started without finish, so this activity stays on the back stack beneath
            // it.
            myDataBase.close();
            Intent myintent = new Intent(ccorResult.this,ccormenu.class);
            startActivity(myintent);
    }
}
