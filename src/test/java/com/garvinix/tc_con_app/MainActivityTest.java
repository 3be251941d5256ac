/*
 * Robolectric tests of the splash screen and login. The splash must copy the tccontact and tcccor
 * databases into app storage and start login only after five seconds. Login must accept a known PF
 * number and reject empty or unknown ones. count() reads a table's size straight from the copied
 * file, and earlierCopy(), which CcorZonesTest also uses, plants an old database with empty tables
 * so tests can check that the app replaces it.
 */
package com.garvinix.tc_con_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Splash and login: starting the app, as its launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens the file by its path in the app's database folder, read-only, so it counts what is on
     * disk; count(*) always yields exactly one row, read after moveToFirst.
     */
    static long count(MainActivity a, String db, String table) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(a.getDatabasePath(db).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = d.rawQuery("SELECT count(*) FROM " + table, null);
        c.moveToFirst();
        long n = c.getLong(0);
        d.close();
        return n;
    }

    @Test
    public void splashCopiesBothDatabasesThenOpensLoginAfterFiveSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, count(splash, "tccontact", "cugmobile"));
        assertEquals(2, count(splash, "tcccor", "ccor"));
        // The main looper runs delayed work only as far as idleFor moves its clock, so no activity
        // may have started before the five seconds pass.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    static login loginWith(String pf) {
        // setup() runs create, start and resume, so the click reaches a fully built screen.
        login screen = Robolectric.buildActivity(login.class).setup().get();
        ((EditText) screen.findViewById(R.id.etpf)).setText(pf);
        screen.findViewById(R.id.b1).performClick();
        return screen;
    }

    /** An earlier copy of a database, as a device may hold it: older, empty tables. */
    static void earlierCopy(String db, String... tables) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath(db);
        // Deleting first makes this copy replace whatever the app had already placed at that path;
        // setVersion then stores 1 as the file's user version.
        file.delete();
        SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String table : tables)
            d.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY)");
        d.setVersion(1);
        d.close();
    }

    @Test
    public void knownPfNumberOpensMainMenu() {
        login screen = loginWith("12345");
        assertEquals(mainmenu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // After tccontact is replaced by an empty earlier copy, PF 12345 must still log in, so
        // login cannot rely on that old file.
        earlierCopy("tccontact", "cugmobile", "ccor");
        assertEquals(mainmenu.class.getName(), shadowOf(loginWith("12345")).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyOrUnknownPfNumberStaysOnLogin() {
        login empty = loginWith("");
        // An empty PF sets an error on the field itself and starts nothing, while an unknown PF
        // shows a toast and keeps the screen open.
        assertEquals("Please fill PF no.", ((EditText) empty.findViewById(R.id.etpf)).getError().toString());
        assertNull(shadowOf(empty).getNextStartedActivity());

        login unknown = loginWith("99999");
        assertEquals("No record found ! try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertFalse(unknown.isFinishing());

        // Back from login must start MainActivity again, not only finish the screen.
        unknown.onBackPressed();
        Intent back = shadowOf(unknown).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }
}
