/*
 * Covers the ten single- and three-phase calculators listed in SCREENS. Each must open from its
 * home row, compute the expected value, and mark any empty or lone "." field with one shared
 * message. Both phase menus must open these calculators from their buttons, in a fixed order.
 * Every screen is driven by its first button, found by walking the layout rather than by id.
 * Layouts must therefore keep their buttons as direct children of the scroll view's column.
 */
package com.zensavex.desar.basiccaluc;

import static com.zensavex.desar.basiccaluc.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhaseScreensTest {

    /**
     * Every calculator uses this one message for a missing or unreadable field.
     */
    private static final String EMPTY = "Please Enter Value";

    // Home rows 13 to 22 in order: screen, its fields in the order its button checks them, typed
    // values, result panel, output and the result expected.
    private static final Object[][] SCREENS = {
        {volt_single.class, new int[] {R.id.pow_si_volt, R.id.pf_si_volt, R.id.current_si_volt},
            new String[] {"1000", "0.8", "5"}, R.id.lay_resultpsi_volt_si, R.id.out_si_volt, 250.0},
        {curr_single.class, new int[] {R.id.pow_si_curr, R.id.volt_si_curr, R.id.pf_si_curr},
            new String[] {"1000", "250", "0.8"}, R.id.lay_resultpsi_curr_si, R.id.out_si_curr, 5.0},
        {appar_singl.class, new int[] {R.id.volt_si_app, R.id.current_si_app},
            new String[] {"230", "10"}, R.id.lay_resultpsi_app, R.id.out_si_app, 2.3},
        {pf_singal.class, new int[] {R.id.p_si_pf, R.id.volt_si_pf, R.id.current_si_pf},
            new String[] {"920", "230", "5"}, R.id.lay_resultpsi_pf, R.id.out_si_pf, 0.8},
        {power_singl.class, new int[] {R.id.volt_si_pow, R.id.current_si_pow, R.id.pf_si_pow},
            new String[] {"230", "5", "0.8"}, R.id.lay_resultpsi_po, R.id.out_si_po, 920.0},
        {power_there.class, new int[] {R.id.volt_th_pow, R.id.current_th_pow, R.id.pf_th_pow},
            new String[] {"400", "10", "0.8"}, R.id.lay_resultpth_po, R.id.out_th_po, 5542.5626},
        {volt_there.class, new int[] {R.id.pow_th_volt, R.id.pf_th_volt, R.id.current_th_volt},
            new String[] {"1000", "0.8", "5"}, R.id.lay_resultpth_volt_si, R.id.out_th_volt, 144.3376},
        {curr_there.class, new int[] {R.id.pow_th_curr, R.id.volt_th_curr, R.id.pf_th_curr},
            new String[] {"10000", "400", "0.8"}, R.id.lay_resultpth_curr_si, R.id.out_th_curr, 18.0422},
        {appar_there.class, new int[] {R.id.volt_th_app, R.id.current_th_app},
            new String[] {"400", "10"}, R.id.lay_resultpth_app, R.id.out_th_app, 6.9282},
        {pf_there.class, new int[] {R.id.p_th_pf, R.id.volt_th_pf, R.id.current_th_pf},
            new String[] {"1732.0508", "100", "10"}, R.id.lay_resultpth_pf, R.id.out_th_pf, 1.0},
    };

    @Test
    public void eachCalculatorOpensFromItsHomeRowAndComputes() {
        // A single home screen is built. Each row click starts a new screen, and that start is
        // read back with getNextStartedActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.listview);
        for (int row = 0; row < SCREENS.length; row++) {
            Object[] s = SCREENS[row];
            // Position 13 + row maps SCREENS onto the home list, so the table must follow the
            // list's order.
            list.performItemClick(list.getAdapter().getView(13 + row, null, list), 13 + row, 0);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) s[0]).getName(), started.getComponent().getClassName());

            // The screen is built from the intent the home started, so anything the home puts in
            // that intent reaches it as it would in the app.
            Activity screen = Robolectric.buildActivity(activity(s[0]), started).setup().get();
            int[] fields = (int[]) s[1];
            for (int i = 0; i < fields.length; i++) {
                type(screen, fields[i], ((String[]) s[2])[i]);
            }
            // On every screen in the table, the first button in layout order is the compute
            // button.
            buttons(screen).get(0).performClick();
            assertEquals(View.VISIBLE, screen.findViewById((Integer) s[3]).getVisibility());
            TextView out = screen.findViewById((Integer) s[4]);
            // Single phase: 1000 / (0.8 × 5) = 250 and 230 × 5 × 0.8 = 920. Three phase adds √3:
            // √3 × 400 × 10 × 0.8 ≈ 5542.56, and √3 × 400 × 10 ≈ 6928, shown in thousands as
            // 6.9282. The class name labels any failure.
            assertEquals(s[0].toString(), (Double) s[5],
                    Double.parseDouble(out.getText().toString()), 1e-3);
        }
    }

    @Test
    public void eachCalculatorFlagsItsFirstEmptyOrNonNumericField() {
        for (Object[] s : SCREENS) {
            // Each table row gets a fresh screen. Every pass retypes all fields, so only the
            // chosen field is bad and the field that was bad before is filled again.
            Activity screen = Robolectric.buildActivity(activity(s[0])).setup().get();
            int[] fields = (int[]) s[1];
            // Both "" and "." are tried in every field position, so each field gets its turn as
            // the only bad one.
            for (String bad : new String[] {"", "."}) {
                for (int empty = 0; empty < fields.length; empty++) {
                    for (int i = 0; i < fields.length; i++) {
                        type(screen, fields[i], i == empty ? bad : ((String[]) s[2])[i]);
                    }
                    buttons(screen).get(0).performClick();
                    EditText field = screen.findViewById(fields[empty]);
                    assertEquals(s[0] + " field " + empty + " \"" + bad + "\"", EMPTY,
                            String.valueOf(field.getError()));
                    // The result panel must stay GONE after every rejected click.
                    assertEquals(View.GONE, screen.findViewById((Integer) s[3]).getVisibility());
                }
            }
        }

        // A power factor above 1 is rejected on the factor field with its own message, and no
        // result is shown.
        Activity power = Robolectric.buildActivity(power_singl.class).setup().get();
        type(power, R.id.volt_si_pow, "230");
        type(power, R.id.current_si_pow, "5");
        type(power, R.id.pf_si_pow, "1.2");
        buttons(power).get(0).performClick();
        EditText pf = power.findViewById(R.id.pf_si_pow);
        assertEquals("Please Enter Correct Power Factor ", String.valueOf(pf.getError()));
        assertEquals(View.GONE, power.findViewById(R.id.lay_resultpsi_po).getVisibility());
    }

    @Test
    public void eachMenuButtonOpensItsCalculator() {
        menuOpens(singl_phase_menu.class, power_singl.class, pf_singal.class, appar_singl.class,
                volt_single.class, curr_single.class);
        menuOpens(there_phase_menu.class, power_there.class, pf_there.class, appar_there.class,
                volt_there.class, curr_there.class);
    }

    /**
     * The button count must equal the screen count, so an extra or missing button fails before any
     * click is made.
     */
    private static void menuOpens(Class<? extends Activity> menu, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        List<Button> buttons = buttons(activity);
        assertEquals(screens.length, buttons.size());
        for (int i = 0; i < screens.length; i++) {
            buttons.get(i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /**
     * The table holds classes as Object; this unchecked cast restores the type that buildActivity
     * needs.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(Object screen) {
        return (Class<? extends Activity>) screen;
    }

    // The buttons of a screen's layout, in order: the scroll view's column holds them.
    private static List<Button> buttons(Activity activity) {
        // android.R.id.content holds the inflated layout. Its first child is taken as the scroll
        // view, and that view's first child as the column. Only the column's direct children are
        // collected, so a button inside a nested layout would be missed.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof Button) {
                buttons.add((Button) column.getChildAt(i));
            }
        }
        return buttons;
    }
}
