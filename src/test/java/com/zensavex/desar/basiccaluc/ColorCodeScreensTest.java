/*
 * Exercises the colour-code screens under Robolectric by setting spinner positions and reading the
 * computed texts and band drawables. Each pick idles the main looper before anything is read,
 * because the selection callbacks run from it. The fuse and capacitor screens also need a
 * Calculate click after the pick. The expected values trace how positions map to digits,
 * multipliers, tolerances and speeds.
 */
package com.zensavex.desar.basiccaluc;

import static com.zensavex.desar.basiccaluc.Screens.click;
import static com.zensavex.desar.basiccaluc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorCodeScreensTest {

    /**
     * Positions are applied to spinners pairwise by index. The list of positions may be shorter
     * than the list of spinners but never longer.
     */
    private static void pick(Activity activity, int[] spinners, int... positions) {
        for (int i = 0; i < positions.length; i++) {
            ((Spinner) activity.findViewById(spinners[i])).setSelection(positions[i]);
        }
        // Spinner selection listeners run through the main looper; without this idle the outputs
        // would still show their old values.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int image(Activity activity, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so a band image
        // can be compared with R.drawable constants.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fourBandResistorShowsValueToleranceAndBands() {
        resist4band activity = Robolectric.buildActivity(resist4band.class).setup().get();
        int[] spinners = {R.id.spe1, R.id.spe2, R.id.spe3, R.id.spe4};
        // Digits 4 and 7 with the third spinner at 2 give 47 × 10² = 4700, shown as 4.7 KΩ. The
        // fourth spinner at 5 gives +-5%.
        pick(activity, spinners, 4, 7, 2, 5);
        assertEquals("4.7 KΩ", text(activity, R.id.txtVTotalResistance4));
        assertEquals("+-5%", text(activity, R.id.txtVTolerance4));
        assertEquals(R.drawable.resisitor4band_head_yellow, image(activity, R.id.band4_head));
        assertEquals(R.drawable.resisitor4band_gold, image(activity, R.id.band4_b4));
        Spinner first = activity.findViewById(R.id.spe1);
        // The spinner's selected row view shows the colour name, which is Yellow for position 4.
        assertEquals("Yellow", ((TextView) first.getSelectedView().findViewById(R.id.text_spinner)).getText().toString());

        // 1, 0, 5 gives 10 × 10⁵, shown as 1.0 MΩ, with +-1% at position 0. Then 4, 7, 0 gives 47
        // × 10⁰ in plain Ω, with +-20% at position 7.
        pick(activity, spinners, 1, 0, 5, 0);
        assertEquals("1.0 MΩ", text(activity, R.id.txtVTotalResistance4));
        assertEquals("+-1%", text(activity, R.id.txtVTolerance4));
        pick(activity, spinners, 4, 7, 0, 7);
        assertEquals("47.0 Ω", text(activity, R.id.txtVTotalResistance4));
        assertEquals("+-20%", text(activity, R.id.txtVTolerance4));
    }

    @Test
    public void fiveBandResistorShowsValueToleranceAndBands() {
        resist5band activity = Robolectric.buildActivity(resist5band.class).setup().get();
        int[] spinners = {R.id.spe1, R.id.spe2, R.id.spe3, R.id.spe4, R.id.spe5};
        // Digits 4, 7, 0 with multiplier 1 give 470 × 10 = 4.7 KΩ. Tolerance position 1 gives +-2%
        // and the red end band.
        pick(activity, spinners, 4, 7, 0, 1, 1);
        assertEquals("4.7 KΩ", text(activity, R.id.txtVTotalResistance4));
        assertEquals("+-2%", text(activity, R.id.txtVTolerance4));
        assertEquals(R.drawable.resis5_end_red, image(activity, R.id.band5_b5));

        // 100 × 10⁴ gives 1.0 MΩ; tolerance position 5 gives +-5%.
        pick(activity, spinners, 1, 0, 0, 4, 5);
        assertEquals("1.0 MΩ", text(activity, R.id.txtVTotalResistance4));
        assertEquals("+-5%", text(activity, R.id.txtVTolerance4));
    }

    @Test
    public void fuseBandsGiveRatingAndSpeed() {
        fuse4band activity = Robolectric.buildActivity(fuse4band.class).setup().get();
        int[] spinners = {R.id.spe_fu1, R.id.spe_fu2, R.id.spe_fu3, R.id.spe_fu4};
        // 22 × 10¹ = 220 mA, and speed position 1 reads Slow. Then 10 × 10² = 1000 mA switches to
        // the 1.0A form, and speed position 0 reads Fast.
        pick(activity, spinners, 2, 2, 1, 1);
        click(activity, "Calculate");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_fu_reualt).getVisibility());
        assertEquals("220.0 mA", text(activity, R.id.fu_result));
        assertEquals("Slow", text(activity, R.id.fu_speed));
        assertEquals(R.drawable.fu_blue, image(activity, R.id.fu4));

        pick(activity, spinners, 1, 0, 2, 0);
        click(activity, "Calculate");
        assertEquals("1.0A", text(activity, R.id.fu_result));
        assertEquals("Fast", text(activity, R.id.fu_speed));
    }

    @Test
    public void fuseDotGivesRating() {
        fus_dot activity = Robolectric.buildActivity(fus_dot.class).setup().get();
        // This idle lets the initial selection callback fill in 50 mA before any pick. Position 3
        // then gives 150 mA and the red dot.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50 mA", text(activity, R.id.fu_dot_result));
        pick(activity, new int[]{R.id.spe_fu_dot}, 3);
        assertEquals("150 mA", text(activity, R.id.fu_dot_result));
        assertEquals(R.drawable.fu_dot_red, image(activity, R.id.fu_dot_color));
    }

    @Test
    public void capacitorCodeGivesValueInChosenUnitAndTolerance() {
        cap_code activity = Robolectric.buildActivity(cap_code.class).setup().get();
        int[] spinners = {R.id.sp_code, R.id.sp_tolrance};
        ((EditText) activity.findViewById(R.id.caps_code)).setText("104");
        pick(activity, spinners, 1, 8);
        click(activity, "Calculate");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_code_color_caps).getVisibility());
        assertEquals("100.0", text(activity, R.id.out_code));
        assertEquals("+80%, -20%", text(activity, R.id.out_tolrance));

        pick(activity, spinners, 0, 0);
        click(activity, "Calculate");
        assertEquals("100000", text(activity, R.id.out_code));
        assertEquals("+/-0.5pF", text(activity, R.id.out_tolrance));
        pick(activity, spinners, 2, 4);
        click(activity, "Calculate");
        assertEquals("0.1", text(activity, R.id.out_code));
        assertEquals("+/-5%", text(activity, R.id.out_tolrance));
    }

    @Test
    public void capacitorCodeFlagsCodesItCannotRead() {
        cap_code activity = Robolectric.buildActivity(cap_code.class).setup().get();
        EditText code = activity.findViewById(R.id.caps_code);
        // Each unreadable code gets its own message: empty, too short, too long, and a third digit
        // of 7, which is above the allowed range. The panel stays hidden throughout.
        String[][] cases = {{"", "Enter Code"}, {"10", "Enter 3 Digit Number"},
                {"1040", "Wrong Number"}, {"107", "Enter a Valid Code less than 6"}};
        for (String[] c : cases) {
            code.setText(c[0]);
            click(activity, "Calculate");
            assertEquals(c[1], String.valueOf(code.getError()));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.lay_code_color_caps).getVisibility());
    }
}
