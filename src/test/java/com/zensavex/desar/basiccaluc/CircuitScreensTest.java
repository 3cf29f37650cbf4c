/*
 * Drives the circuit calculator screens under Robolectric. Each test opens a screen with the
 * Screens helpers, types into its fields and clicks a button. It then checks the result panel's
 * visibility, the output and unit texts, the field error marks, the latest toast or the latest
 * dialog. Inputs are picked so each expected result can be worked out by hand. The failure tests
 * pair an empty field with a lone "." or "-", which must be handled exactly like nothing typed.
 * Typed values stay in place between clicks within a test, so later steps rely on fields filled
 * earlier.
 */
package com.zensavex.desar.basiccaluc;

import static com.zensavex.desar.basiccaluc.Screens.click;
import static com.zensavex.desar.basiccaluc.Screens.open;
import static com.zensavex.desar.basiccaluc.Screens.text;
import static com.zensavex.desar.basiccaluc.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircuitScreensTest {

    /**
     * The six parallel inputs, in the order the tests fill them. The ids are used exactly as the
     * layout names them, since R is generated from those names.
     */
    private static final int[] PARALLEL = {R.id.input_paralal_R1, R.id.input_parallel_R2,
            R.id.input_parallel_R3, R.id.input_paralal_R4, R.id.input_parallel_R5,
            R.id.input_parallel_R6};

    /**
     * Reads the error mark of an EditText as a String so it can be compared with literals. A null
     * result means the field carries no error, which the assertNull checks rely on.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * A shown panel must be VISIBLE; a hidden one must be GONE rather than INVISIBLE. A panel left
     * INVISIBLE would fail both checks.
     */
    private static void assertShown(Activity activity, int panel) {
        assertEquals(View.VISIBLE, activity.findViewById(panel).getVisibility());
    }

    private static void assertHidden(Activity activity, int panel) {
        assertEquals(View.GONE, activity.findViewById(panel).getVisibility());
    }

    /**
     * ShadowDialog keeps the most recent dialog, so this checks the one raised by the last click.
     * Its text is read from the platform view android.R.id.message.
     */
    private static void assertAllValuesDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Invalid Input: Please Enter ALL Values", message.getText().toString());
    }

    @Test
    public void ohmsLawFindsCurrentResistanceAndVoltageAndGoesBackHome() {
        // 5 V across 100 Ω gives 0.05 A, which the screen scales to 50.0 with the mA unit.
        ohmslaw activity = open(ohmslaw.class);
        type(activity, R.id.input_resistance_for_I, "100");
        type(activity, R.id.input_voltage_for_I, "5");
        click(activity, "Find I");
        assertShown(activity, R.id.lay_current);
        assertEquals("50.0", text(activity, R.id.output_current));
        assertEquals("mA", text(activity, R.id.unit_current1));

        // 10 V / 2 A = 5 Ω, which needs no scaling and stays in plain Ohm.
        type(activity, R.id.input_current_for_resist, "2");
        type(activity, R.id.input_voltage_for_R, "10");
        click(activity, "Find R");
        assertShown(activity, R.id.lay_result_resistance);
        assertEquals("5.0", text(activity, R.id.output_resistance));
        assertEquals("Ohm", text(activity, R.id.unit_ohm1));

        // 2 A × 750000 Ω = 1,500,000 V, which is scaled down to 1.5 with the MV unit.
        type(activity, R.id.input_current_for_volt, "2");
        type(activity, R.id.input_resistance_for_Volt, "750000");
        click(activity, "Find V");
        assertShown(activity, R.id.lay_result_voltage);
        assertEquals("1.5", text(activity, R.id.output_voltage));
        assertEquals("MV", text(activity, R.id.uint_volt1));

        // Back does more than close the screen: it starts MainActivity and then finishes this one.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ohmsLawMarksEmptyFields() {
        ohmslaw activity = open(ohmslaw.class);
        click(activity, "Find I");
        assertEquals("Please Enter Value for R", error(activity, R.id.input_resistance_for_I));
        assertEquals("Please Enter Value for V", error(activity, R.id.input_voltage_for_I));
        assertEquals(0, ShadowToast.shownToastCount());
        assertHidden(activity, R.id.lay_current);

        // Only the current is typed, so that field must stay unmarked while the resistance field
        // gets the error.
        type(activity, R.id.input_current_for_volt, "2");
        click(activity, "Find V");
        assertNull(error(activity, R.id.input_current_for_volt));
        assertEquals("Please Enter Value for R", error(activity, R.id.input_resistance_for_Volt));
        assertEquals("Please Enter Value for R", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_result_voltage);

        // A lone "." or "-" cannot be parsed as a number and counts as empty, so none of the three
        // result panels may appear.
        type(activity, R.id.input_resistance_for_I, ".");
        type(activity, R.id.input_voltage_for_I, "5");
        click(activity, "Find I");
        type(activity, R.id.input_current_for_resist, "-");
        type(activity, R.id.input_voltage_for_R, "10");
        click(activity, "Find R");
        assertEquals("Please Enter Value for I", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.input_resistance_for_Volt, ".");
        click(activity, "Find V");
        assertEquals("Please Enter Value for R", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_current);
        assertHidden(activity, R.id.lay_result_resistance);
        assertHidden(activity, R.id.lay_result_voltage);
    }

    @Test
    public void powerFindsPowerFromCurrentAndFromResistance() {
        // 230 V × 10 A = 2300 W, shown as 2.3 with the KW unit.
        power activity = open(power.class);
        type(activity, R.id.input_volt_power1, "230");
        type(activity, R.id.input_current_power1, "10");
        click(activity, "Find P from I");
        assertShown(activity, R.id.lay_power1);
        assertEquals("2.3", text(activity, R.id.output_power1));
        assertEquals("KW", text(activity, R.id.unit_power1));

        // 10² / 50 = 2 W, which stays in plain W.
        type(activity, R.id.input_volt_power2, "10");
        type(activity, R.id.input_resis_power2, "50");
        click(activity, "Find P from R");
        assertShown(activity, R.id.lay_power2);
        assertEquals("2.0", text(activity, R.id.output_power2));
        assertEquals("W", text(activity, R.id.uint_power2));
    }

    @Test
    public void powerToastsTheMissingValue() {
        power activity = open(power.class);
        // First the voltage is left empty, then it is set to a lone "-". Both cases give the same
        // toast and keep the panel hidden; the R path is checked the same way below with ".".
        type(activity, R.id.input_current_power1, "10");
        click(activity, "Find P from I");
        assertEquals("Please Enter Voltage", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_power1);
        type(activity, R.id.input_volt_power1, "-");
        click(activity, "Find P from I");
        assertEquals("Please Enter Voltage", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_power1);

        type(activity, R.id.input_volt_power2, "10");
        click(activity, "Find P from R");
        assertEquals("Please Enter R", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_power2);
        type(activity, R.id.input_resis_power2, ".");
        click(activity, "Find P from R");
        assertEquals("Please Enter R", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_power2);
    }

    @Test
    public void sineWaveShowsVoltagesAndDrawsTwoCurvesAtMost() {
        // With I = 2 and R = 5, Vrms is 10. The peak, 14.139999999999999, is 10 × 1.414 in
        // floating point, and peak-to-peak doubles it. The average, 9.00718, is 14.14 × 0.637.
        cos_sin_line activity = open(cos_sin_line.class);
        GraphView graph = activity.findViewById(R.id.graph);
        type(activity, R.id.sin_i_wave, "2");
        type(activity, R.id.sin_r_wave, "5");
        activity.findViewById(R.id.sin_wave).performClick();
        assertEquals("Peak Voltage =14.139999999999999", text(activity, R.id.vmax));
        assertEquals("Vrms =10.0", text(activity, R.id.pvrms));
        assertEquals("Peak-to-Peak =28.279999999999998", text(activity, R.id.p_p));
        assertEquals("Vaverage =9.00718", text(activity, R.id.varg));
        // The first curve's readout is red. After the second click the readout turns green.
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.vmax)).getCurrentTextColor());
        assertEquals(1, graph.getSeries().size());

        // A second click with I = 1 gives Vrms = 5 and adds a second series to the graph.
        type(activity, R.id.sin_i_wave, "1");
        activity.findViewById(R.id.sin_wave).performClick();
        assertEquals("Vrms =5.0", text(activity, R.id.pvrms));
        assertEquals(Color.GREEN, ((TextView) activity.findViewById(R.id.vmax)).getCurrentTextColor());
        assertEquals(2, graph.getSeries().size());

        // A third click changes nothing: Vrms stays 5.0 rather than 15, and the graph keeps two
        // series. At most two curves are ever drawn.
        type(activity, R.id.sin_i_wave, "3");
        activity.findViewById(R.id.sin_wave).performClick();
        assertEquals("Vrms =5.0", text(activity, R.id.pvrms));
        assertEquals(2, graph.getSeries().size());
    }

    @Test
    public void sineWaveMarksEmptyFields() {
        cos_sin_line activity = open(cos_sin_line.class);
        activity.findViewById(R.id.sin_wave).performClick();
        assertEquals("Please Enter I", error(activity, R.id.sin_i_wave));

        type(activity, R.id.sin_i_wave, "2");
        activity.findViewById(R.id.sin_wave).performClick();
        assertEquals("Please Enter R", error(activity, R.id.sin_r_wave));
        type(activity, R.id.sin_r_wave, ".");
        activity.findViewById(R.id.sin_wave).performClick();
        assertEquals(0, ((GraphView) activity.findViewById(R.id.graph)).getSeries().size());
    }

    @Test
    public void capacitorChargeFindsTheVoltageAfterOneTimeConstant() {
        capsacitor activity = open(capsacitor.class);
        // V = 10 × (1 − e^(−t/RC)). With t, R and C all 1 this is 10 × (1 − e^−1) ≈ 6.3212. The
        // check allows 1e-4 because the text holds the full double.
        type(activity, R.id.volt_charge, "10");
        type(activity, R.id.time_charge, "1");
        type(activity, R.id.resis_charge, "1");
        type(activity, R.id.cap_charge, "1");
        click(activity, "Find V");
        assertShown(activity, R.id.lay_pcap_charge);
        assertEquals(6.3212, Double.parseDouble(text(activity, R.id.output_volt_charge)), 1e-4);
    }

    @Test
    public void capacitorChargeAsksForAllValues() {
        capsacitor activity = open(capsacitor.class);
        // The capacitance is first left empty and then set to ".". Both must raise the all-values
        // dialog and keep the result panel hidden.
        type(activity, R.id.volt_charge, "10");
        type(activity, R.id.time_charge, "1");
        type(activity, R.id.resis_charge, "1");
        click(activity, "Find V");
        assertAllValuesDialog();
        type(activity, R.id.cap_charge, ".");
        click(activity, "Find V");
        assertAllValuesDialog();
        assertHidden(activity, R.id.lay_pcap_charge);
    }

    @Test
    public void resistorsRevealInputsOneAClickAndAddInSeriesAndParallel() {
        resistors_se_par activity = open(resistors_se_par.class);
        // Series inputs from R4 up start hidden. Each Add click reveals the next label and field,
        // beginning with R4.
        assertHidden(activity, R.id.tv_r4);
        assertHidden(activity, R.id.input_series_R4);
        activity.findViewById(R.id.Addbtn).performClick();
        assertShown(activity, R.id.tv_r4);
        assertShown(activity, R.id.input_series_R4);
        assertHidden(activity, R.id.input_series_R5);
        // These six clicks make seven in all, one more than revealing R4 through R9 takes. A click
        // beyond that must therefore not fail.
        for (int i = 0; i < 6; i++) {
            activity.findViewById(R.id.Addbtn).performClick();
        }
        assertShown(activity, R.id.tv_r9);
        assertShown(activity, R.id.input_series_R9);

        // R3 is left empty, so the total is 10 + 20 + 30 = 60. The blank R3 is written back as
        // "0".
        type(activity, R.id.input_series_R1, "10");
        type(activity, R.id.input_series_R2, "20");
        type(activity, R.id.input_series_R4, "30");
        click(activity, "Find series R");
        assertShown(activity, R.id.lay_result_sersies_resistanceser);
        assertEquals("60.0", text(activity, R.id.output_resistanceser_series));
        assertEquals("0", text(activity, R.id.input_series_R3));

        // Six equal 60 Ω resistors in parallel give 60 / 6 = 10.
        for (int id : PARALLEL) {
            type(activity, id, "60");
        }
        click(activity, "Find parallel R");
        assertShown(activity, R.id.lay_result_resistanParallel);
        assertEquals("10.0", text(activity, R.id.output_resistanceser_parall));
    }

    @Test
    public void resistorsReportMissingValues() {
        resistors_se_par activity = open(resistors_se_par.class);
        // Both leading series inputs are empty: each gets marked, and a toast asks for two
        // numbers.
        click(activity, "Find series R");
        assertEquals("Please Enter R", error(activity, R.id.input_series_R1));
        assertEquals("Please Enter R", error(activity, R.id.input_series_R2));
        assertEquals("Please Enter 2 Numbers ", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_result_sersies_resistanceser);
        // A lone "." in R2 counts as zero, so the series total is just R1 = 10. R2 is rewritten as
        // "0", unlike the parallel and capacitor paths, which reject it.
        type(activity, R.id.input_series_R1, "10");
        type(activity, R.id.input_series_R2, ".");
        click(activity, "Find series R");
        assertEquals("10.0", text(activity, R.id.output_resistanceser_series));
        assertEquals("0", text(activity, R.id.input_series_R2));

        // Parallel needs all six values. Having only R1 filled, or all six filled but R6 set to
        // ".", raises the all-values dialog.
        type(activity, R.id.input_paralal_R1, "60");
        click(activity, "Find parallel R");
        assertAllValuesDialog();
        for (int id : PARALLEL) {
            type(activity, id, id == R.id.input_parallel_R6 ? "." : "60");
        }
        click(activity, "Find parallel R");
        assertAllValuesDialog();
        assertHidden(activity, R.id.lay_result_resistanParallel);
    }

    @Test
    public void capacitorsAddInSeriesAndParallel() {
        capsitor_s_p activity = open(capsitor_s_p.class);
        // 1 / (1/2 + 1/2 + 1/1) = 0.5.
        type(activity, R.id.caps_ser_input1, "2");
        type(activity, R.id.caps_ser_input2, "2");
        type(activity, R.id.caps_ser_input3, "1");
        click(activity, "Find series C");
        assertShown(activity, R.id.lay_caps_sere);
        assertEquals("0.5", text(activity, R.id.output_caps_ser_));

        // Inputs 1, 4 and 3 are filled while input 2 stays empty, and 1 + 2 + 3 = 6 is still
        // produced without any dialog.
        type(activity, R.id.caps_Parallel_input1, "1");
        type(activity, R.id.caps_Parallel_input4, "2");
        type(activity, R.id.caps_Parallel_input3, "3");
        click(activity, "Find parallel C");
        assertShown(activity, R.id.lay_caps_Parallel);
        assertEquals("6.0", text(activity, R.id.output_Parallel_caps));
    }

    @Test
    public void capacitorsAskForAllValues() {
        capsitor_s_p activity = open(capsitor_s_p.class);
        // Input 4 empty, and then input 4 as ".", each raise the dialog. So does a "." among the
        // series inputs further down.
        type(activity, R.id.caps_Parallel_input1, "1");
        type(activity, R.id.caps_Parallel_input3, "3");
        click(activity, "Find parallel C");
        assertAllValuesDialog();
        type(activity, R.id.caps_Parallel_input4, ".");
        click(activity, "Find parallel C");
        assertAllValuesDialog();
        assertHidden(activity, R.id.lay_caps_Parallel);

        type(activity, R.id.caps_ser_input1, "2");
        type(activity, R.id.caps_ser_input2, ".");
        type(activity, R.id.caps_ser_input3, "1");
        click(activity, "Find series C");
        assertAllValuesDialog();
        assertHidden(activity, R.id.lay_caps_sere);
    }

    @Test
    public void powerFactorFromPowersAndFromAngle() {
        powerFactor activity = open(powerFactor.class);
        // 800 / 1000 = 0.8.
        type(activity, R.id.load_power1, "800");
        type(activity, R.id.apparent_power1, "1000");
        click(activity, "Find PF from powers");
        assertShown(activity, R.id.lay_power_factor1);
        assertEquals("0.8", text(activity, R.id.output_power_factor1));

        // The angle is taken in degrees: cos 60° = 0.5. The check allows 1e-9 because the computed
        // cosine need not be exactly 0.5.
        type(activity, R.id.cos_angle, "60");
        click(activity, "Find PF from angle");
        assertShown(activity, R.id.lay_power_factor2);
        assertEquals(0.5, Double.parseDouble(text(activity, R.id.output_power_factor2)), 1e-9);
    }

    @Test
    public void powerFactorToastsTheMissingValue() {
        powerFactor activity = open(powerFactor.class);
        // The apparent power is missing, then it is a lone "."; both give the same toast. The
        // angle path is checked the same way with an empty field and with "-".
        type(activity, R.id.load_power1, "800");
        click(activity, "Find PF from powers");
        assertEquals("Please Enter Value for Apparent Power", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_power_factor1);

        type(activity, R.id.apparent_power1, ".");
        click(activity, "Find PF from powers");
        assertEquals("Please Enter Value for Apparent Power", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_power_factor1);

        click(activity, "Find PF from angle");
        assertEquals("Please Enter Angle", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.cos_angle, "-");
        click(activity, "Find PF from angle");
        assertEquals("Please Enter Angle", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_power_factor2);
    }

    @Test
    public void powerFactorCorrectionFindsApparentAndReactivePowers() {
        target_pf activity = open(target_pf.class);
        // A load of 100 at factor 0.8 needs 100 / 0.8 = 125 apparent and √(125² − 100²) = 75
        // reactive. At the target 0.95 it needs 100 / 0.95 ≈ 105.263 apparent and √(105.263² −
        // 100²) ≈ 32.868 reactive.
        type(activity, R.id.pfkw, "100");
        type(activity, R.id.pfcurrent, "0.8");
        type(activity, R.id.ed_traget, "0.95");
        click(activity, "Calculate");
        assertShown(activity, R.id.lay_resultpf);
        assertEquals("125.0", text(activity, R.id.out1));
        assertEquals("75.0", text(activity, R.id.out2));
        assertEquals(105.263, Double.parseDouble(text(activity, R.id.out3)), 1e-3);
        assertEquals(32.868, Double.parseDouble(text(activity, R.id.out4)), 1e-3);
    }

    @Test
    public void powerFactorCorrectionRejectsMissingAndImpossibleFactors() {
        target_pf activity = open(target_pf.class);
        // The load is checked first, then the current factor, so a "." factor is reported even
        // though the target is valid.
        type(activity, R.id.pfcurrent, "0.8");
        type(activity, R.id.ed_traget, "0.95");
        click(activity, "Calculate");
        assertEquals("Please Enter Value of Total Load", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.pfkw, "100");
        type(activity, R.id.pfcurrent, ".");
        click(activity, "Calculate");
        assertEquals("Please Enter Current Power Factor", ShadowToast.getTextOfLatestToast());

        // A current factor of exactly 1 is rejected, and a target above 1 is rejected even when
        // the current factor is valid. The result panel stays hidden after all of these.
        type(activity, R.id.pfcurrent, "1");
        click(activity, "Calculate");
        assertEquals("Power Factor is too perfect to be 1 ", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.pfcurrent, "0.8");
        type(activity, R.id.ed_traget, "1.2");
        click(activity, "Calculate");
        assertEquals("Please Enter Target Power Factor less than 1", ShadowToast.getTextOfLatestToast());
        assertHidden(activity, R.id.lay_resultpf);
    }
}
