/*
 * Robolectric tests of the CCOR zone screens, built on StationContactsTest helpers. zone() builds
 * ccormenu, clicks one zone button and builds ccorResult from the intent that click started. The
 * tests then check a zone's rows, back navigation, the toast for a zone without rows, and dialling
 * from a row. All helpers read one shared queue of started intents, so every check takes the next
 * intent in the order the screens started them.
 */
package com.garvinix.tc_con_app;

import static com.garvinix.tc_con_app.StationContactsTest.callDialsOnceGranted;
import static com.garvinix.tc_con_app.StationContactsTest.firstRow;
import static com.garvinix.tc_con_app.StationContactsTest.next;
import static com.garvinix.tc_con_app.StationContactsTest.open;
import static com.garvinix.tc_con_app.StationContactsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** CCOR zones: the zone menu, a zone's list from tcccor, and dialling its CUG number. */
@RunWith(RobolectricTestRunner.class)
public class CcorZonesTest {

    /**
     * The button id picks the zone, and open() fails the test unless that click starts ccorResult.
     */
    static ccorResult zone(int button) {
        return open(Robolectric.buildActivity(ccormenu.class).setup().get().findViewById(button), ccorResult.class);
    }

    @Test
    public void zoneButtonListsItsRows() {
        ccorResult result = zone(R.id.wcr);
        assertEquals("WCR", text(result.findViewById(R.id.tv_view1)));
        assertEquals(2, ((ListView) result.findViewById(R.id.lv1)).getAdapter().getCount());
        View row = firstRow(result);
        assertEquals("Sample CCOR Jabalpur", text(row.findViewById(R.id.tvname)));
        assertEquals("JBP", text(row.findViewById(R.id.tvcode)));
        assertEquals("42001", text(row.findViewById(R.id.tvrailway)));
        assertEquals("07610000001", text(row.findViewById(R.id.tvbsnl)));
        assertEquals("9000000101", text(row.findViewById(R.id.tvcug)));

        // Back on the result must start ccormenu, and back on a fresh ccormenu must start
        // mainmenu; each intent is taken from the queue once, in that order.
        result.onBackPressed();
        assertEquals(ccormenu.class.getName(), next().getComponent().getClassName());
        ccormenu menu = Robolectric.buildActivity(ccormenu.class).setup().get();
        menu.onBackPressed();
        assertEquals(mainmenu.class.getName(), next().getComponent().getClassName());

        // tcccor is replaced by an earlier copy whose ccor table is empty, yet the zone must still
        // show two rows, so opening it cannot keep such an old copy.
        MainActivityTest.earlierCopy("tcccor", "ccor");
        assertEquals(2, ((ListView) zone(R.id.wcr).findViewById(R.id.lv1)).getAdapter().getCount());
    }

    @Test
    public void zoneWithoutRowsShowsToast() {
        ccorResult result = zone(R.id.cr);
        assertEquals("There are no contents in this list!", ShadowToast.getTextOfLatestToast());
        // With no rows the list gets no adapter at all, not an empty one.
        assertNull(((ListView) result.findViewById(R.id.lv1)).getAdapter());
    }

    @Test
    public void callButtonDialsTheCugNumberOnceCallPhoneIsGranted() {
        // The row's imb button must open ccor_call showing that row's CUG number, which is then
        // dialled once the permission is granted.
        callDialsOnceGranted(open(firstRow(zone(R.id.wcr)).findViewById(R.id.imb), ccor_call.class), "9000000101");
    }

    @Test
    public void emptyOrShortNumberShowsItsToast() {
        StationContactsTest.emptyOrShortNumberShowsItsToast(ccor_call.class);
    }
}
