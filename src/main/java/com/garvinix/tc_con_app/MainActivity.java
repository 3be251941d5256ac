/*
 * Splash screen that installs both bundled databases at launch and, five seconds later, starts the
 * login screen and finishes. Each helper's constructor already copies its asset, then
 * createDataBase copies it again and openDataBase keeps a read-only handle. A SQLException from
 * either database propagates out of onCreate. Pressing back finishes the activity and ends the
 * process.
 */
package com.garvinix.tc_con_app;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    DatabaseHelper myDataBase;
    CcDatabaseHelper ccDataBase;

    Cursor c = null;   //for database


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //contact database

        myDataBase = new DatabaseHelper(this);

        try {
            // The constructor has already copied the asset, so this copies it a second time.
            myDataBase.createDataBase();
            myDataBase.openDataBase();
        }
        catch(SQLException sqle){
            // The nested try rethrows the same SQLException unchanged, so a failed copy or open
            // ends onCreate with it.
            try{
                throw sqle;}
            catch(SQLException e){
                throw e;
            }
        }

        //database for ccor start
        ccDataBase = new CcDatabaseHelper(this);

        try {
            ccDataBase.createDataBase();
            ccDataBase.openDataBase();
        }
        catch(SQLException sqle){
            try{
                throw sqle;}
            catch(SQLException e){
                throw e;
            }
        }


        //open the login screen after the splash delay
        Runnable openLogin = new Runnable() {
            @Override
            public void run() {
                    // finish takes the splash off the back stack, so back from login does not
                    // return here.
                    Intent i = new Intent(MainActivity.this, login.class);
                    startActivity(i);
                    finish();
            }
        };

        Handler handler = new Handler();
        // The delay is 5000 milliseconds, that is, five seconds.
        handler.postDelayed(openLogin, 5000);
    }
    @Override
    public void onBackPressed(){
        this.finish();
        // After finish, System.exit(0) ends the whole process, so the pending login post never
        // runs.
        System.exit(0);
    }

}
