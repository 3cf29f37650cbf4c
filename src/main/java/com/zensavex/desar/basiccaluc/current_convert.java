/*
 * Converts a current typed by the user from the unit chosen in a spinner into five units and shows
 * all five at once. onCreate fills the spinner with unit names in a fixed order. The button
 * handler Btncur_conve reads the spinner position, turns the input into amperes, scales that to
 * each unit, then reveals and animates the result layout. The output fields follow the same order
 * as the spinner entries, so the field for the chosen unit simply echoes the input.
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

import java.util.ArrayList;
import java.util.List;

public class current_convert extends AppCompatActivity {
    /**
     * Loaded once in onCreate and replayed on the result layout after every accepted conversion.
     */
    Animation btnanim;
    Spinner sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_convert);
        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
        sp = findViewById(R.id.sp_cur);

        // The order of these names fixes the spinner positions that the switch in Btncur_conve
        // matches on, and it lines up with output_1 to output_5, so reordering or adding entries
        // needs the same change there.
        List<String> dat = new ArrayList<String>();
        dat.add("A");
        dat.add("kA");
        dat.add("mA");
        dat.add("Bi");
        dat.add("stA");
        ArrayAdapter<String> dat_Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dat);
        dat_Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(dat_Adapter);
        // Both callbacks are empty, so changing the unit does nothing until the button is pressed
        // again, and the outputs keep the last results.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void Btncur_conve(View view) {
        // Views are looked up again on each press rather than kept in fields.
        LinearLayout linearLayout = findViewById(R.id.lay_cur_conver);
        EditText cur_input = findViewById(R.id.cur_conv_input);
        TextView output_1 = findViewById(R.id.output_cur_1);
        TextView output_2 = findViewById(R.id.output_cur_2);
        TextView output_3 = findViewById(R.id.output_cur_3);
        TextView output_4 = findViewById(R.id.output_cur_4);
        TextView output_5 = findViewById(R.id.output_cur_5);
        // Text that is not a number, empty text included, is rejected here, and the result layout
        // is left as it was.
        if (Input.notNumber(cur_input.getText().toString())) {
            cur_input.setError("Please Enter Current");
        } else {
            double value = Double.parseDouble(cur_input.getText().toString());
            // Each case except 0 first turns the input into amperes (amp) and derives the other
            // units from that, while the slot for the selected unit gets the raw input. If no case
            // matches, the outputs keep their earlier text but the layout is still shown.
            switch (sp.getSelectedItemPosition()) {
                case 0:
                    // The input is already in amperes, so value is used directly; %s prints the
                    // double as Double.toString does, e.g. input 2 gives "2.0", "0.002" and
                    // "2000.0".
                    output_1.setText(String.format("%s", value));
                    output_2.setText(String.format("%s", value * 0.001));
                    output_3.setText(String.format("%s", value * 1000));
                    output_4.setText(String.format("%s", value * 0.1));
                    output_5.setText(String.format("%s", value * 2.9979245368431E9));
                    break;
                case 1: {
                    // value converted to amperes
                    double amp = value * 1000;
                    // Example: input 2 gives amp = 2000.0, so output_1 shows "2000.0", output_2
                    // "2.0", output_3 "2000000.0" and output_4 "200.0".
                    output_1.setText(String.format("%s", amp));
                    output_2.setText(String.format("%s", value));
                    output_3.setText(String.format("%s", amp * 1000));
                    output_4.setText(String.format("%s", amp * 0.1));
                    output_5.setText(String.format("%s", amp * 2.997924536843E9));
                    break;
                }
                case 2: {
                    double amp = value * 0.001;
                    output_1.setText(String.format("%s", amp));
                    output_2.setText(String.format("%s", amp * 0.001));
                    output_3.setText(String.format("%s", value));
                    output_4.setText(String.format("%s", amp * 0.1));
                    output_5.setText(String.format("%s", amp * 2.997924536843E9));
                    break;
                }
                case 3: {
                    double amp = value * 10;
                    output_1.setText(String.format("%s", amp));
                    output_2.setText(String.format("%s", amp * 0.001));
                    output_3.setText(String.format("%s", amp * 1000));
                    output_4.setText(String.format("%s", value));
                    output_5.setText(String.format("%s", amp * 2.997924536843E9));
                    break;
                }
                case 4: {
                    // Example: input 1 gives amp of about 3.335641E-10, which Double.toString
                    // prints in E notation, while output_5 shows "1.0".
                    double amp = Math.pow(10, -10) * 3.335641 * value;
                    output_1.setText(String.format("%s", amp));
                    output_2.setText(String.format("%s", amp * 0.001));
                    output_3.setText(String.format("%s", amp * 1000));
                    output_4.setText(String.format("%s", amp * 0.1));
                    output_5.setText(String.format("%s", value));
                    break;
                }
            }
            // Reached only after the outputs are written; the animation restarts on every accepted
            // press, even when the layout is already visible.
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.startAnimation(btnanim);
        }
    }
}
