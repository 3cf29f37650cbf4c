/*
 * Checks the home list. It must hold 24 rows with Sine Wave Graph last, and its first and last
 * rows must open the Ohm's law and sine wave screens. A single back press only shows the exit
 * toast.
 */
package com.zensavex.desar.basiccaluc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeListsTheCalculatorsAndOpensThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(24, list.getAdapter().getCount());
        // getView with a null convertView builds a fresh row view, whose txtloc text is the row
        // title.
        TextView title = list.getAdapter().getView(23, null, list).findViewById(R.id.txtloc);
        assertEquals("Sine Wave Graph", title.getText().toString());

        // Clicking row 0 and row 23 covers both ends of the list and ties each end to its screen.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ohmslaw.class.getName(), started.getComponent().getClassName());

        list.performItemClick(list.getAdapter().getView(23, null, list), 23, 0);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(cos_sin_line.class.getName(), started.getComponent().getClassName());

        // Only one back press is made, so the check stops at the toast.
        activity.onBackPressed();
        assertEquals("Press again To Exit", ShadowToast.getTextOfLatestToast());
    }
}
