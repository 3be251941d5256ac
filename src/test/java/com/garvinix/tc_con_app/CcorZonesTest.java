package com.garvinix.tc_con_app;

import static com.garvinix.tc_con_app.StationContactsTest.firstRow;
import static com.garvinix.tc_con_app.StationContactsTest.next;
import static com.garvinix.tc_con_app.StationContactsTest.open;
import static com.garvinix.tc_con_app.StationContactsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** CCOR zones: the zone menu, a zone's list from tcccor, and dialling its CUG number. */
@RunWith(RobolectricTestRunner.class)
public class CcorZonesTest {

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

        result.onBackPressed();
        assertEquals(ccormenu.class.getName(), next().getComponent().getClassName());
        ccormenu menu = Robolectric.buildActivity(ccormenu.class).setup().get();
        menu.onBackPressed();
        assertEquals(mainmenu.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void zoneWithoutRowsShowsToast() {
        ccorResult result = zone(R.id.cr);
        assertEquals("There are no contents in this list!", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) result.findViewById(R.id.lv1)).getAdapter());
    }

    @Test
    public void callButtonDialsTheCugNumberOnceCallPhoneIsGranted() {
        ccor_call dial = open(firstRow(zone(R.id.wcr)).findViewById(R.id.imb), ccor_call.class);
        assertEquals("9000000101", text(dial.findViewById(R.id.mnum)));

        dial.findViewById(R.id.call).performClick();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(dial).getLastRequestedPermission().requestedPermissions);
        assertNotEquals(Intent.ACTION_DIAL, next().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dial.findViewById(R.id.call).performClick();
        Intent i = next();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        assertEquals("tel:9000000101", i.getDataString());
    }

    @Test
    public void emptyOrShortNumberShowsItsToast() {
        String[][] cases = {{"", "You missed to type the number!"}, {"0761", "Check whether you entered correct number!"}};
        for (String[] c : cases) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), ccor_call.class).putExtra("Value", c[0]);
            Robolectric.buildActivity(ccor_call.class, i).setup().get().findViewById(R.id.call).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
