/*
 * Copies the bundled contact database asset over the local database file each time an instance is
 * built, then answers three lookups: cugmobile rows by station, cugmobile rows by pf_no, and ccor
 * rows by zone. Construction calls createDataBase, which opens and closes the helper's connection
 * so the file exists, then streams the asset into it. openDataBase keeps a separate read-only
 * handle in myDataBase, which close releases together with the helper's own connection. The query
 * methods use the helper's writable connection and return cursors the caller must close.
 */
package com.garvinix.tc_con_app;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper{


    private  final Context myContext;
    //Database variables
    private final String DB_PATH;
    private static final String DB_NAME = "tccontact";
    /**
     * This file has its own ccor table, apart from the one CcDatabaseHelper copies from its asset.
     */
    private static final String CCOR_TABLE = "ccor";
    private static final String TABLE_NAME = "cugmobile";


    private SQLiteDatabase myDataBase;


    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.myContext = context;
        // Parent directory plus a slash, so DB_PATH + DB_NAME is the full path of the database
        // file.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        // Runs on every construction, so local changes to the file are replaced by the asset each
        // time.
        createDataBase();
    }

    //copies the bundled database from assets over the local database file
    public void createDataBase()  {
        // Since onCreate is empty, this only makes the helper create the database file and its
        // directory before the copy.
        getReadableDatabase();
        // Closes that connection, so no open handle reads the file while the copy replaces it.
        close();
        copyDataBase();
    }

    //copying database
    private void copyDataBase() {
    try {
        InputStream asset = myContext.getAssets().open( DB_NAME);
        // Makes sure a file exists at the target path; the handle is closed before the stream
        // overwrites it.
        myContext.openOrCreateDatabase(DB_PATH + DB_NAME, Context.MODE_PRIVATE, null).close();
            //transfer bytestream to dbfile

        OutputStream output = new FileOutputStream(DB_PATH+ DB_NAME);

        byte [] buffer = new byte[1024];
        int length;

        // read returns -1 at the end of the asset, ending the loop; each pass writes only the
        // bytes actually read.
        while((length=asset.read(buffer))>0){
            output.write(buffer,0,length);
        }
        output.flush();
        output.close();
        asset.close();

    } catch (Exception e) {
        // Any failure is rethrown as the unchecked SQLException, so construction fails with it.
        throw new SQLException("Could not copy the " + DB_NAME + " asset", e);
    }


    }

    /**
     * Empty because tables and rows come from the copied asset; the version stays 1.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Returns true only if the file opens read-only; a SQLiteException while opening yields false.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            //database does't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null ? true : false;
    }
    public SQLiteDatabase openDataBase() throws SQLException {
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        // Stored so close can release it along with the helper's connection.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        return myDataBase;
    }
    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();

        super.close();
    }


    public Cursor getListContents(String stn) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The station is bound to the placeholder; a null stn becomes the text "null" through
        // String.valueOf.
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE stn = ?", new String[]{String.valueOf(stn)});

        return data;

    }

    public Cursor getlogin(String pf) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches cugmobile rows whose pf_no equals pf; an empty cursor means no match.
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE pf_no = ?", new String[]{String.valueOf(pf)});
        return data;
    }
    public Cursor getCCORcontents(String zone) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Same ccor query as in CcDatabaseHelper, but run against this helper's tccontact file.
        Cursor data = db.rawQuery("SELECT * FROM " + CCOR_TABLE + " WHERE zone = ?", new String[]{String.valueOf(zone)});

        return data;

    }


}
