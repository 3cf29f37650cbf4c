/*
 * Converts one electric-potential value between V, W/A, stV and ESU and shows all four at once.
 * onCreate fills the unit spinner and loads the reveal animation. The button handler Btnpo_conve
 * reads the spinner position, expresses the input in volts, and derives the other three units from
 * fixed factors. It then fills four output views in spinner order and reveals the result layout.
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

public class potential_conert extends AppCompatActivity {

    /**
     * Unit picker whose positions 0 to 3 match the switch cases in Btnpo_conve and output slots 1
     * to 4.
     */
    Spinner sp;
    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential_conert);


        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);

        sp = findViewById(R.id.sp_po);


        // The order here is the contract with the switch and the output slots. The fourth label
        // ends with a space, which shows in the dropdown.
        List<String >categories = new ArrayList<String>();
        categories.add("V");
        categories.add("W/A");
        categories.add("stV");
        categories.add("ESU ");




        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        sp.setAdapter(dataAdapter);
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
     * Checks the single input field, converts it, and fills four slots in the order V, W/A, stV,
     * ESU. The selected unit's own slot receives the typed value unchanged.
     */
    public void Btnpo_conve(View view) {

        LinearLayout lay_po_conver = findViewById(R.id.lay_po_conver);
        EditText et_b_conve = findViewById(R.id.po_conv_input);
        TextView tv_currentOut1 = findViewById(R.id.output_po_1);
        TextView tv_currentOut2 = findViewById(R.id.output_po_2);
        TextView tv_currentOut3 = findViewById(R.id.output_po_3);
        TextView tv_currentOut4 = findViewById(R.id.output_po_4);


        if (Input.notNumber(et_b_conve.getText().toString())){

            et_b_conve.setError("Please Enter Value");
        }else{
            double value = Double.parseDouble(et_b_conve.getText().toString());

            // No conversion runs on spinner changes alone, so results refresh only when this
            // button is pressed.
            switch (sp.getSelectedItemPosition()){


                // Factors are per one volt and are scaled by value when printed. W/A uses factor
                // 1, and stV and ESU share 0.0033356405.
                case 0:                                       // for SPinner v
                    double v = 1;
                    double wa = v*1;
                    double stv = v*0.0033356405;
                    double esu = v*0.0033356405;


                    // "%s" prints a double as Double.toString does. For example, 0.1 V gives about
                    // 3.3356405E-4 in the stV slot.
                    tv_currentOut1.setText(String.format("%s", v*value));
                    tv_currentOut2.setText(String.format("%s", wa*value));
                    tv_currentOut3.setText(String.format("%s", stv*value));
                    tv_currentOut4.setText(String.format("%s", esu*value));

                    break;

                case 1:                                       // for SPinner W/a
                    // W/A is taken as equal to volts, so v1 is the input itself.
                    double v1 = 1*value;
                    double stv1 = v1*0.0033356405;
                    double esu1 = v1*0.0033356405;

                    tv_currentOut1.setText(String.format("%s", v1));
                    tv_currentOut2.setText(String.format("%s", value));
                    tv_currentOut3.setText(String.format("%s", stv1));
                    tv_currentOut4.setText(String.format("%s", esu1));
                    break;

                case 2:                                       // for SPinner stv
                    // One stV is taken as 299.7925 V. For example, 2 stV gives 599.585 V.
                    double v2 = 299.7925*value;
                    double wa2 = v2*1;

                    double esu2 = v2*0.0033356405;

                    tv_currentOut1.setText(String.format("%s", v2));
                    tv_currentOut2.setText(String.format("%s", wa2));
                    tv_currentOut3.setText(String.format("%s", value));
                    tv_currentOut4.setText(String.format("%s", esu2));
                    break;


                case 3:                                       // for SPinner esu
                    // Uses the same 299.7925 factor as stV, so ESU and stV inputs produce the same
                    // volt figure.
                    double v3 = value*299.7925;
                    double wa3 = v3*1;
                    double stv3 = v3*0.0033356405;


                    tv_currentOut1.setText(String.format("%s", v3));
                    tv_currentOut2.setText(String.format("%s", wa3));
                    tv_currentOut3.setText(String.format("%s", stv3));
                    tv_currentOut4.setText(String.format("%s", value));
                    break;
            }
            // Reveal happens after all four slots are written, reusing the animation loaded in
            // onCreate.
            lay_po_conver.setVisibility(View.VISIBLE);
            lay_po_conver.startAnimation(btnanim);
        }

    }
}
