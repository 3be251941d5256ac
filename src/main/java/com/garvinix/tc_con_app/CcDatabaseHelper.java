/*
 * Copies a bundled SQLite database asset into the app's database directory each time an instance
 * is built, then serves queries against its ccor table. The constructor calls createDataBase,
 * which opens and closes the helper's own connection so the file exists, then streams the asset
 * over that file. openDataBase keeps a separate read-only handle in ccmyDataBase, and close shuts
 * that handle as well as the helper's connection. getCCORcontents uses the helper's writable
 * connection, which reopens the database after any close.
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

public class CcDatabaseHelper extends SQLiteOpenHelper{


    private  final Context myContext;
    //Database variables
    private final String DB_PATH;
    private static final String DB_NAME = "tcccor";
    private static final String CCOR_TABLE = "ccor";


    private SQLiteDatabase ccmyDataBase;


    public CcDatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.myContext = context;
        // DB_PATH is the database file's parent directory plus a trailing slash, so DB_PATH +
        // DB_NAME rebuilds the full file path.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        // The copy runs on every construction, so the local file is replaced by the asset each
        // time.
        createDataBase();
    }

    //copies the bundled database from assets over the local database file
    public void createDataBase()  {
        // With an empty onCreate, this only makes the helper create the database file and its
        // directory before the copy writes there.
        getReadableDatabase();
        // Closes that connection, so no open handle reads the file while the copy replaces it.
        close();
        copyDataBase();
    }

    //copying database
    private void copyDataBase() {
        try {
            InputStream asset = myContext.getAssets().open( DB_NAME);
            // Opening and closing through the context also makes sure a file exists at that path;
            // the handle is closed before the stream overwrites it.
            myContext.openOrCreateDatabase(DB_PATH + DB_NAME, Context.MODE_PRIVATE, null).close();
            //transfer bytestream to dbfile

            OutputStream output = new FileOutputStream(DB_PATH+ DB_NAME);

            byte [] buffer = new byte[1024];
            int length;

            while((length=asset.read(buffer))>0){
                output.write(buffer,0,length);
            }
            output.flush();
            output.close();
            asset.close();

        } catch (Exception e) {
            // Any failure, such as a missing asset or an I/O error, becomes the unchecked
            // SQLException, so the constructor itself fails.
            throw new SQLException("Could not copy the " + DB_NAME + " asset", e);
        }


    }

    /**
     * Empty because the schema and rows come from the copied file; the version stays 1.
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
        ccmyDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        return ccmyDataBase;
    }
    @Override
    public synchronized void close() {
        if (ccmyDataBase != null)
            ccmyDataBase.close();
        super.close();
    }


    public Cursor getCCORcontents(String zone) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The zone is bound to the ? placeholder rather than joined into the SQL; String.valueOf
        // turns a null zone into the text "null".
        Cursor data = db.rawQuery("SELECT * FROM " + CCOR_TABLE + " WHERE zone = ?", new String[]{String.valueOf(zone)});

        // The caller owns the returned cursor and must close it.
        return data;

    }


}
