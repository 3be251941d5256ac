/*
 * Robolectric tests of the main menu and station contacts, plus static helpers shared with
 * CcorZonesTest. A test clicks a button, and started() takes the next intent from the
 * application's queue, checks its target and builds that screen from it, so extras put by the
 * previous screen arrive. Call tests check that dialling waits for CALL_PHONE. Mail tests unwrap
 * the chooser to read the send intent. Because every helper consumes intents from one shared
 * queue, the order of clicks and reads must match the order in which screens start each other.
 */
package com.garvinix.tc_con_app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Main menu, station contacts, dialling, reporting a wrong contact, contact us and share. */
@RunWith(RobolectricTestRunner.class)
public class StationContactsTest {

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call yields a
     * different intent, or null once the queue is empty.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Starts the screen that the last start asked for, which must be the given one. */
    static <T extends Activity> T started(Class<T> screen) {
        // Building the activity from the same intent delivers the extras the previous screen
        // attached, such as the number for a call screen.
        Intent i = next();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /**
     * Clicks first, then reads the queue, so the intent checked is the one this click started.
     */
    static <T extends Activity> T open(View button, Class<T> screen) {
        button.performClick();
        return started(screen);
    }

    /**
     * getView with a null convertView makes the adapter inflate a fresh row, so its child views
     * can be read without laying out the list.
     */
    static View firstRow(Activity result) {
        ListView lv = result.findViewById(R.id.lv1);
        return lv.getAdapter().getView(0, null, lv);
    }

    @Test
    public void mainMenuOpensStationsAndZones() {
        mainmenu menu = Robolectric.buildActivity(mainmenu.class).setup().get();
        open(menu.findViewById(R.id.station), search_contact.class);
        open(menu.findViewById(R.id.ccor), ccormenu.class);
    }

    @Test
    public void stationButtonListsItsContacts() {
        search_contact stations = Robolectric.buildActivity(search_contact.class).setup().get();
        // The jbp button must start viewResult, whose title and two rows come from the copied
        // tccontact database.
        viewResult result = open(stations.findViewById(R.id.jbp), viewResult.class);
        assertEquals("JBP", text(result.findViewById(R.id.tv_view1)));
        assertEquals(2, ((ListView) result.findViewById(R.id.lv1)).getAdapter().getCount());
        View row = firstRow(result);
        assertEquals("Sample Name One", text(row.findViewById(R.id.tvname)));
        assertEquals("CTI", text(row.findViewById(R.id.tvdesg)));
        assertEquals("Squad", text(row.findViewById(R.id.tvwork)));
        assertEquals("9000000001", text(row.findViewById(R.id.tvmo)));

        // Back from the result must start search_contact, and back from search_contact must start
        // mainmenu.
        result.onBackPressed();
        assertEquals(search_contact.class.getName(), next().getComponent().getClassName());
        stations.onBackPressed();
        assertEquals(mainmenu.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void stationWithoutContactsShowsToast() {
        search_contact stations = Robolectric.buildActivity(search_contact.class).setup().get();
        viewResult result = open(stations.findViewById(R.id.nu), viewResult.class);
        assertEquals("There are no contents in this list!", ShadowToast.getTextOfLatestToast());
        // As with zones, a station without contacts leaves the list with no adapter.
        assertNull(((ListView) result.findViewById(R.id.lv1)).getAdapter());
    }

    /**
     * Opens the jbp station's result screen, which several tests below use as their starting
     * point.
     */
    static viewResult jbp() {
        return open(Robolectric.buildActivity(search_contact.class).setup().get().findViewById(R.id.jbp), viewResult.class);
    }

    /** Call asks for CALL_PHONE first, and dials the number shown once it is granted. */
    static void callDialsOnceGranted(Activity dial, String number) {
        // The number must already be shown in mnum before Call is pressed.
        assertEquals(number, text(dial.findViewById(R.id.mnum)));
        dial.findViewById(R.id.call).performClick();
        // Without the permission, the first click must request exactly CALL_PHONE.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(dial).getLastRequestedPermission().requestedPermissions);
        // That first click must not start a dial intent.
        assertNotEquals(Intent.ACTION_DIAL, next().getAction());

        // With CALL_PHONE granted, the second click must start ACTION_DIAL with data tel: plus the
        // shown number, for example tel:9000000001.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dial.findViewById(R.id.call).performClick();
        Intent i = next();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        assertEquals("tel:" + number, i.getDataString());
    }

    /** An empty and a short number each show their toast on Call. */
    static void emptyOrShortNumberShowsItsToast(Class<? extends Activity> screen) {
        // Each case pairs the number passed as the Value extra with the toast it must produce: an
        // empty string gives the missed-number toast, and the five-digit 12345 gives the
        // check-number toast.
        String[][] cases = {{"", "You missed to type the number!"}, {"12345", "Check whether you entered correct number!"}};
        for (String[] c : cases) {
            // The screen is built straight from a hand-made intent, so no list row is needed to
            // supply the number.
            Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Value", c[0]);
            Robolectric.buildActivity(screen, i).setup().get().findViewById(R.id.call).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void callButtonDialsTheRowsNumberOnceCallPhoneIsGranted() {
        // On a station row, the imb button opens send_email, which acts as the call screen for
        // that row's mobile number.
        callDialsOnceGranted(open(firstRow(jbp()).findViewById(R.id.imb), send_email.class), "9000000001");
    }

    @Test
    public void emptyOrShortNumberShowsItsToast() {
        emptyOrShortNumberShowsItsToast(send_email.class);
    }

    /** The chosen intent inside the chooser that the screen started. */
    static Intent chosen() {
        // The screen must wrap its mail or share intent in ACTION_CHOOSER; the inner intent is
        // stored under EXTRA_INTENT.
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void reportButtonMailsTheWrongNumber() {
        wrong_contact report = open(firstRow(jbp()).findViewById(R.id.imb1), wrong_contact.class);
        // The subject must be prefilled from the row's mobile number, and the mail must carry that
        // subject, the typed body and the contact_email address.
        String subject = "Found 9000000001 is wrong please correct it in checking staff contact app";
        assertEquals(subject, text(report.findViewById(R.id.subject)));
        ((EditText) report.findViewById(R.id.body)).setText("New number 9000000009");
        report.findViewById(R.id.sendEmail).performClick();

        Intent mail = chosen();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{report.getString(R.string.contact_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("New number 9000000009", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactUsMailsTheBodyAndClearsIt() {
        search_contact stations = Robolectric.buildActivity(search_contact.class).setup().get();
        // Contact us is a menu item on search_contact, so the test clicks it through the shadow
        // rather than a button.
        shadowOf(stations).clickMenuItem(R.id.id_contact);
        contact_us form = started(contact_us.class);
        EditText body = form.findViewById(R.id.body1);
        body.setText("Please add my station");
        form.findViewById(R.id.sendEmail1).performClick();

        Intent mail = chosen();
        assertArrayEquals(new String[]{form.getString(R.string.contact_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Suggestion / Complaint of checking staff contact app", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please add my station", mail.getStringExtra(Intent.EXTRA_TEXT));
        // After sending, the body field must be cleared.
        assertEquals("", body.getText().toString());
    }

    @Test
    public void shareSendsTheAppsName() {
        search_contact stations = Robolectric.buildActivity(search_contact.class).setup().get();
        // Share must offer a text/plain intent whose subject is the app's name, also wrapped in a
        // chooser.
        shadowOf(stations).clickMenuItem(R.id.id_share);
        Intent share = chosen();
        assertEquals("text/plain", share.getType());
        assertEquals(stations.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
