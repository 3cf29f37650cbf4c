/*
 * Converts one power value typed by the user into nine units at once. onCreate fills the unit
 * spinner and loads the animation. The click handler Btnpower_conve later reads the spinner
 * position, scales the input to watts, derives every unit from that and writes each result to its
 * own TextView. It then reveals and animates the result layout. The spinner list order and the
 * switch case numbers must stay in step, since the position alone picks the source unit.
 */
package com.zensavex.desar.basiccaluc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class power_conver extends AppCompatActivity {
     /**
      * Unit picker, read only when the button handler runs, through getSelectedItemPosition.
      */
     Spinner sp;
    /**
     * Loaded once in onCreate and reused on every valid conversion, so it must be set before any
     * click arrives.
     */
    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_conver);

        btnanim= AnimationUtils.loadAnimation(this,R.anim.btnanim);

        sp = findViewById(R.id.sp_power);
         // The index in this list is the spinner position used as the switch case below, from 0
         // for mW through 8 for HP UK. Inserting or reordering entries shifts the meaning of every
         // case.
         List<String> categories= new ArrayList<String>();
        categories.add("mW");
        categories.add("W");
        categories.add("KW");
        categories.add("MW");
        categories.add("GW");
        categories.add("EW");
        categories.add("hW");
        categories.add("HP metric");
        categories.add("HP UK");

        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter <String> (power_conver.this,android.R.layout.simple_spinner_item,categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(dataAdapter);
        // Both callbacks are empty, so changing the unit alone updates nothing. Results refresh
        // only when the button is pressed again.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Every view is looked up again on each call rather than cached. Output slots are fixed by
     * unit, not by spinner order: out1 W, out2 mW, out3 KW, out4 MW, out5 GW, out6 EW, out7 HP
     * metric, out8 HP UK, out9 hW.
     */
    public void Btnpower_conve(View v){
        LinearLayout lay = findViewById(R.id.lay_power_conver);
        EditText power = findViewById(R.id.power_conv_input);
        TextView out1 = findViewById(R.id.output1);
        TextView out2 = findViewById(R.id.output2);
        TextView out3 = findViewById(R.id.output3);
        TextView out4 = findViewById(R.id.output4);
        TextView out5 = findViewById(R.id.output5);
        TextView out6 = findViewById(R.id.output6);
        TextView out7 = findViewById(R.id.output7);
        TextView out8 = findViewById(R.id.output8);
        TextView out9 = findViewById(R.id.output9);
        // Scientific pattern with two to six mantissa decimals, used for EW and for GW in case 0.
        // For example, 5e-19 prints as 5.00E-19.
        DecimalFormat formatexp = new DecimalFormat("0.00####E0");
        // Plain pattern for horsepower with five to nine decimals. For example, 0.5 W times
        // hp_metric is 0.0006798108, which prints as 0.000679811.
        DecimalFormat format = new DecimalFormat( "0.00000####");
        // A field without a number is caught here. Nothing below runs, and the result layout keeps
        // whatever it showed before.
        if (Input.notNumber(power.getText().toString())){

            power.setError("Please Enter Power");

        }

        else {
            // Parsing comes after the notNumber check, which has to run first so that text it
            // rejects never reaches parseDouble.
            double inp = Double.parseDouble(power.getText().toString());
            // Factor from watts to EW, 10^-18. Case 5 multiplies by 10^18 to go the other way.
            double exa = Math.pow(10, -18);
            // Both horsepower factors are per watt and are close to the reciprocals of 735.49875
            // and 745.6998715823 used in cases 7 and 8. A round trip through them is therefore
            // close but not exact.
            double hp_metric = 0.0013596216;
            double hp_uk = 0.0013410221;

            // Each case converts the input to watts first, then derives every other unit from that
            switch (sp.getSelectedItemPosition()) {
                // For example, 500 mW gives watt0 = 0.5 W, which is 0.0005 KW.
                case 0:
                    double watt0 = inp * 0.001;
                    double ew0 = watt0 * exa;
                    out1.setText(String.format("%s", watt0));
                    // The input already is in mW, so it is shown unchanged rather than recomputed
                    // from watts. Each case does the same for its own unit's slot.
                    out2.setText(String.format("%s", inp));
                    // %s uses Double.toString, which switches to E notation below 0.001, so 0.0005
                    // KW shows as 5.0E-4.
                    out3.setText(String.format("%s", watt0 / 1000));
                    out4.setText(String.format("%s", watt0 / 1000000));
                    out5.setText(formatexp.format(watt0 / 1000000000));
                    out6.setText(formatexp.format(ew0));
                    out7.setText(format.format(watt0 * hp_metric));
                    out8.setText(format.format(watt0 * hp_uk));
                    // hW is watts times 0.01, so 0.5 W shows as 0.005.
                    out9.setText(String.format("%s", watt0 * 0.01));
                    break;
                // Watts input needs no scaling, so every unit comes straight from inp.
                case 1:
                    double ew1 = inp * exa;
                    out1.setText(String.format("%s", inp));
                    out2.setText(String.format("%s", inp * 1000));
                    out3.setText(String.format("%s", inp / 1000));
                    out4.setText(String.format("%s", inp / 1000000));
                    // Unlike case 0, GW here goes through %s rather than the scientific pattern.
                    out5.setText(String.format("%s", inp / 1000000000));
                    out6.setText(formatexp.format(ew1));
                    out7.setText(format.format(inp * hp_metric));
                    out8.setText(format.format(inp * hp_uk));
                    out9.setText(String.format("%s", inp * 0.01));
                    break;
                // KW input: 2 KW gives watt2 = 2000 W, which is 2,000,000 mW and 0.002 MW.
                case 2:
                    double watt2 = inp * 1000;
                    double ew2 = watt2 * exa;
                    out1.setText(String.format("%s", watt2));
                    out2.setText(String.format("%s", watt2 * 1000));
                    out3.setText(String.format("%s", inp));
                    out4.setText(String.format("%s", watt2 / 1000000));
                    out5.setText(String.format("%s", watt2 / 1000000000));
                    out6.setText(formatexp.format(ew2));
                    out7.setText(format.format(watt2 * hp_metric));
                    out8.setText(format.format(watt2 * hp_uk));
                    out9.setText(String.format("%s", watt2 * 0.01));
                    break;
                case 3:
                    double watt3 = inp * 1000000;
                    double ew3 = watt3 * exa;
                    out1.setText(String.format("%s", watt3));
                    out2.setText(String.format("%s", watt3 * 1000));
                    out3.setText(String.format("%s", watt3 / 1000));
                    out4.setText(String.format("%s", inp));
                    out5.setText(String.format("%s", watt3 / 1000000000));
                    out6.setText(formatexp.format(ew3));
                    out7.setText(format.format(watt3 * hp_metric));
                    out8.setText(format.format(watt3 * hp_uk));
                    out9.setText(String.format("%s", watt3 * 0.01));
                    break;
                // GW input: the literal 1000000000 fits in an int, and the product is a double
                // because inp is one.
                case 4:
                    double watt4 = inp * 1000000000;
                    double ew4 = watt4 * exa;
                    out1.setText(String.format("%s", watt4));
                    out2.setText(String.format("%s", watt4 * 1000));
                    out3.setText(String.format("%s", watt4 / 1000));
                    out4.setText(String.format("%s", watt4 / 1000000));
                    out5.setText(String.format("%s", inp));
                    out6.setText(formatexp.format(ew4));
                    out7.setText(format.format(watt4 * hp_metric));
                    out8.setText(format.format(watt4 * hp_uk));
                    out9.setText(String.format("%s", watt4 * 0.01));
                    break;
                // EW input scales with Math.pow(10, 18), and out6 shows inp itself through the
                // scientific pattern.
                case 5:
                    double watt5 = inp * Math.pow(10, 18);
                    out1.setText(String.format("%s", watt5));
                    out2.setText(String.format("%s", watt5 * 1000));
                    out3.setText(String.format("%s", watt5 / 1000));
                    out4.setText(String.format("%s", watt5 / 1000000));
                    out5.setText(String.format("%s", watt5 / 1000000000));
                    out6.setText(formatexp.format(inp));
                    out7.setText(format.format(watt5 * hp_metric));
                    out8.setText(format.format(watt5 * hp_uk));
                    out9.setText(String.format("%s", watt5 * 0.01));
                    break;
                // hW input: 3 hW gives watt6 = 300 W and 0.3 KW, and out9 echoes inp.
                case 6:
                    double watt6 = inp * 100;
                    double ew6 = watt6 * exa;
                    out1.setText(String.format("%s", watt6));
                    out2.setText(String.format("%s", watt6 * 1000));
                    out3.setText(String.format("%s", watt6 / 1000));
                    out4.setText(String.format("%s", watt6 / 1000000));
                    out5.setText(String.format("%s", watt6 / 1000000000));
                    out6.setText(formatexp.format(ew6));
                    out7.setText(format.format(watt6 * hp_metric));
                    out8.setText(format.format(watt6 * hp_uk));
                    out9.setText(String.format("%s", inp));
                    break;
                // HP metric input: 1 HP gives watt7 = 735.49875 W, and out8 in HP UK comes to
                // about 0.98632.
                case 7:
                    double watt7 = inp *735.49875;
                    double ew7 = watt7 * exa;
                    out1.setText(String.format("%s", watt7));
                    out2.setText(String.format("%s", watt7 * 1000));
                    out3.setText(String.format("%s", watt7 / 1000));
                    out4.setText(String.format("%s", watt7 / 1000000));
                    out5.setText(String.format("%s", watt7 / 1000000000));
                    out6.setText(formatexp.format(ew7));
                    // The echoed input still goes through the plain pattern, so an input of 1
                    // shows as 1.00000.
                    out7.setText(format.format(inp));
                    out8.setText(format.format(watt7 * hp_uk));
                    out9.setText(String.format("%s", watt7 * 0.01));

                    break;
                // HP UK input follows case 7 with 745.6998715823 W per unit, and out8 echoes inp.
                case 8:
                    double watt8 = inp *745.6998715823 ;
                    double ew8 = watt8 * exa;

                    out1.setText(String.format("%s", watt8));
                    out2.setText(String.format("%s", watt8 * 1000));
                    out3.setText(String.format("%s", watt8 / 1000));
                    out4.setText(String.format("%s", watt8 / 1000000));
                    out5.setText(String.format("%s", watt8 / 1000000000));
                    out6.setText(formatexp.format(ew8));
                    out7.setText(format.format(watt8 * hp_metric));
                    out8.setText(format.format(inp));
                    out9.setText(String.format("%s", watt8 * 0.01));
                    break;
            }

            // The result layout becomes visible only after valid input, and the animation restarts
            // on every successful press.
            lay.setVisibility(LinearLayout.VISIBLE);
            lay.startAnimation(btnanim);
        }
    }
}
