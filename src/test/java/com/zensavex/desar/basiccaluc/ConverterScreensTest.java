/*
 * Tests the converter hub, the ads screen and the five unit converters under Robolectric. The
 * navigation tests press each button and read the next started intent. Both the hub and the ads
 * screen must leave only on a second back press. convertsRow drives every converter the same way.
 * It first checks the empty and "." inputs, then for each spinner unit types that unit's value and
 * requires every output to match the whole row.
 */
package com.zensavex.desar.basiccaluc;

import static com.zensavex.desar.basiccaluc.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {

    @Test
    public void hubOpensEachConverterAndHomeAndLeavesOnSecondBack() {
        conversion hub = Robolectric.buildActivity(conversion.class).setup().get();
        // Labels and target screens are paired by index, so both arrays must keep the same order
        // and length.
        String[] words = {"Home", "Power", "Temperature", "Length", "Potential", "Current", "Ads"};
        Class<?>[] screens = {MainActivity.class, power_conver.class, temp_convert.class,
                lenght_convert.class, potential_conert.class, current_convert.class, ads.class};
        for (int i = 0; i < words.length; i++) {
            click(hub, words[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        leavesOnSecondBack(hub);
    }

    @Test
    public void adsScreenOpensItsButtonsAndLeavesOnSecondBack() {
        ads screen = Robolectric.buildActivity(ads.class).setup().get();
        // The idle lets work posted during setup finish before any button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        click(screen, "Converters");
        assertEquals(conversion.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen, "Home");
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        leavesOnSecondBack(screen);
    }

    // Each row holds one quantity in every unit, in spinner order; outputs are listed in the same order.
    @Test
    public void powerConverterFillsEveryUnit() {
        // The outputs here are not in id order. They follow the spinner's unit order, so output2
        // is the first unit.
        convertsRow(power_conver.class, R.id.sp_power, R.id.power_conv_input, R.id.lay_power_conver,
                new String[] {"1000000", "1000", "1", "0.001", "0.000001", "0.000000000000001", "10",
                        "1.359621617", "1.341022090"},
                R.id.output2, R.id.output1, R.id.output3, R.id.output4, R.id.output5, R.id.output6,
                R.id.output9, R.id.output7, R.id.output8);
    }

    @Test
    public void temperatureConverterAddsTheOffsets() {
        // 100 and 212 are the same temperature, and that is not a pure scaling, so the offsets are
        // checked as well as the factors.
        convertsRow(temp_convert.class, R.id.sp_temp, R.id.temp_conv_input, R.id.lay_temp_conver,
                new String[] {"100", "212", "80", "373.15"},
                R.id.output_temp_1, R.id.output_temp_2, R.id.output_temp_3, R.id.output_temp_4);
    }

    @Test
    public void lengthConverterFillsEveryUnit() {
        convertsRow(lenght_convert.class, R.id.sp_lin, R.id.lin_conv_input, R.id.lay_lin_conver,
                new String[] {"1609.344", "1609344", "1.609344", "1760", "1", "5280"},
                R.id.output_lin_1, R.id.output_lin_2, R.id.output_lin_3, R.id.output_lin_4,
                R.id.output_lin_5, R.id.output_lin_6);
    }

    @Test
    public void potentialConverterFillsEveryUnit() {
        convertsRow(potential_conert.class, R.id.sp_po, R.id.po_conv_input, R.id.lay_po_conver,
                new String[] {"299.7925", "299.7925", "1", "1"},
                R.id.output_po_1, R.id.output_po_2, R.id.output_po_3, R.id.output_po_4);
    }

    @Test
    public void currentConverterFillsEveryUnit() {
        convertsRow(current_convert.class, R.id.sp_cur, R.id.cur_conv_input, R.id.lay_cur_conver,
                new String[] {"10", "0.01", "10000", "1", "29979245368.431"},
                R.id.output_cur_1, R.id.output_cur_2, R.id.output_cur_3, R.id.output_cur_4,
                R.id.output_cur_5);
    }

    /**
     * An empty input gets its error mark and a lone "." shows nothing; then each unit's value fills
     * every output with the row.
     */
    private static void convertsRow(Class<? extends Activity> type, int spinner, int input, int panel,
                                    String[] row, int... outputs) {
        // Each converter is built fresh, so the first click sees an empty field.
        Activity screen = Robolectric.buildActivity(type).setup().get();
        EditText field = screen.findViewById(input);
        click(screen, "Convert");
        assertNotNull(field.getError());
        field.setText(".");
        click(screen, "Convert");
        // For a lone "." only the hidden panel is checked, not an error mark.
        assertEquals(View.GONE, screen.findViewById(panel).getVisibility());
        for (int unit = 0; unit < row.length; unit++) {
            ((Spinner) screen.findViewById(spinner)).setSelection(unit);
            field.setText(row[unit]);
            click(screen, "Convert");
            assertEquals(View.VISIBLE, screen.findViewById(panel).getVisibility());
            for (int i = 0; i < row.length; i++) {
                double expected = Double.parseDouble(row[i]);
                String shown = ((TextView) screen.findViewById(outputs[i])).getText().toString();
                // The tolerance is one part in a million of the expected value, because the
                // outputs are printed doubles. An expected value of 0 would allow no error, and
                // none of the rows contains one.
                assertEquals("unit " + unit + " output " + i, expected, Double.parseDouble(shown),
                        Math.abs(expected) * 1e-6);
            }
        }
    }

    private static void leavesOnSecondBack(Activity screen) {
        // The first back press only toasts and keeps the screen open. The second finishes it and
        // starts an intent with the home category, leaving the app.
        screen.onBackPressed();
        assertEquals("Press again To Exit", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertTrue(shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
