/*
 * Converts one length entered by the user into six units (m, mm, Km, yd, mi, ft) and shows all six
 * results at once. onCreate fills the unit spinner and loads the reveal animation. The button
 * handler Btnlin_conve reads the spinner position only when it runs. It converts the input to
 * metres, then applies fixed per-metre factors to fill six output views whose order matches the
 * spinner list. Finally it reveals and animates the result layout.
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

public class lenght_convert extends AppCompatActivity {

    /**
     * Unit picker whose item positions 0 to 5 follow the order of the categories list;
     * Btnlin_conve switches on that position, so the two must stay in the same order.
     */
    Spinner sp;
    /**
     * Loaded once in onCreate and replayed on every successful conversion, so onCreate must run
     * before Btnlin_conve.
     */
    Animation btnanim;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lenght_convert);


        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);

        sp = findViewById(R.id.sp_lin);




        // Positions here line up with the switch cases and with output slots 1 to 6. Inserting or
        // reordering a unit means changing both the cases and the slot each case fills with the
        // raw input.
        List<String >categories = new ArrayList<String>();
        categories.add("m");
        categories.add("mm");
        categories.add("Km");
        categories.add("yd");
        categories.add("mi");
        categories.add("ft");




        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        sp.setAdapter(dataAdapter);
        // Picking a unit starts no conversion. The results on screen stay as they were until the
        // button is pressed again, because Btnlin_conve reads the position itself.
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
     * Looks up the input field, the result layout and six output views on each click, then fills
     * every slot in the fixed order m, mm, Km, yd, mi, ft.
     */
    public void Btnlin_conve(View view) {

        LinearLayout lay_lin_conver = findViewById(R.id.lay_lin_conver);
        EditText et_b_conve = findViewById(R.id.lin_conv_input);
        TextView tv_currentOut1 = findViewById(R.id.output_lin_1);
        TextView tv_currentOut2 = findViewById(R.id.output_lin_2);
        TextView tv_currentOut3 = findViewById(R.id.output_lin_3);
        TextView tv_currentOut4 = findViewById(R.id.output_lin_4);
        TextView tv_currentOut5 = findViewById(R.id.output_lin_5);
        TextView tv_currentOut6 = findViewById(R.id.output_lin_6);


        // A field without a number, such as an empty one or a lone ".", only gets an error mark,
        // and earlier results stay on screen.
        if (Input.notNumber(et_b_conve.getText().toString())){

            et_b_conve.setError("Please Enter Length");
        }else{
            // Parsing happens only after the notNumber check has passed for the same text.
            double value = Double.parseDouble(et_b_conve.getText().toString());

            // Each case below first expresses the input in metres. The slot for the selected unit
            // gets the typed value unchanged rather than a round-tripped one.
            switch (sp.getSelectedItemPosition()){


                // The factors here are the amounts of each unit in one metre, and each is scaled
                // by value when printed. For example, 2 m gives 2000 mm and about 6.56 ft.
                case 0:                                       // for SPinner m
                    double m = 1;
                    double mm = m*1000;
                    double km = m*0.001;
                    double yd = m*1.0936132983;
                    double mi = m*0.0006213712;
                    double ft = m*3.280839895;

                    // With "%s" a double prints as Double.toString would. Magnitudes below 0.001
                    // or from 10^7 up appear in scientific notation, so 0.1 m shows as 1.0E-4 in
                    // the Km slot.
                    tv_currentOut1.setText(String.format("%s", m*value));
                    tv_currentOut2.setText(String.format("%s", mm*value));
                    tv_currentOut3.setText(String.format("%s", km*value));
                    tv_currentOut4.setText(String.format("%s", yd*value));
                    tv_currentOut5.setText(String.format("%s", mi*value));
                    tv_currentOut6.setText(String.format("%s", ft*value));
                    break;

                // Dividing by 1000 via 0.001 gives metres. For example, 2500 mm becomes 2.5 m,
                // then 0.0025 Km.
                case 1:                                       // for SPinner mm
                    double m1 = value*0.001;
                    double km1 = m1*0.001;
                    double yd1 = m1*1.0936132983;
                    double mi1 = m1*0.0006213712;
                    double ft1 = m1*3.280839895;

                    tv_currentOut1.setText(String.format("%s", m1));
                    // Slot 2 is the mm slot, so the input is echoed as is.
                    tv_currentOut2.setText(String.format("%s", value));
                    tv_currentOut3.setText(String.format("%s", km1));
                    tv_currentOut4.setText(String.format("%s", yd1));
                    tv_currentOut5.setText(String.format("%s", mi1));
                    tv_currentOut6.setText(String.format("%s", ft1));
                    break;

                case 2:                                       // for SPinner K.m
                    double m2 = value*1000;
                    double mm2 = m2*1000;
                    double yd2 = m2*1.0936132983;
                    double mi2 = m2*0.0006213712;
                    double ft2 = m2*3.280839895;

                    tv_currentOut1.setText(String.format("%s", m2));
                    tv_currentOut2.setText(String.format("%s", mm2));
                    tv_currentOut3.setText(String.format("%s", value));
                    tv_currentOut4.setText(String.format("%s", yd2));
                    tv_currentOut5.setText(String.format("%s", mi2));
                    tv_currentOut6.setText(String.format("%s", ft2));
                    break;


                // One yard is 0.9144 m. For example, 10 yd becomes 9.144 m, then 9144 mm and about
                // 30 ft.
                case 3:                                       // for SPinner yd
                    double m3 = value*0.9144;
                    double mm3 = m3*1000;
                    double km3 = m3*0.001;
                    double mi3 = m3*0.0006213712;
                    double ft3 = m3*3.280839895;

                    tv_currentOut1.setText(String.format("%s", m3));
                    tv_currentOut2.setText(String.format("%s", mm3));
                    tv_currentOut3.setText(String.format("%s", km3));
                    tv_currentOut4.setText(String.format("%s", value));
                    tv_currentOut5.setText(String.format("%s", mi3));
                    tv_currentOut6.setText(String.format("%s", ft3));
                    break;


                // One mile is 1609.344 m. For example, 2 mi becomes 3218.688 m and about 3.22 Km.
                case 4:                                       // for SPinner mi
                    double m4 = value*1609.344;
                    double mm4 = m4*1000;
                    double km4 = m4*0.001;
                    double yd4 = m4*1.0936132983;
                    double ft4 = m4*3.280839895;

                    tv_currentOut1.setText(String.format("%s", m4));
                    tv_currentOut2.setText(String.format("%s", mm4));
                    tv_currentOut3.setText(String.format("%s", km4));
                    tv_currentOut4.setText(String.format("%s", yd4));
                    tv_currentOut5.setText(String.format("%s", value));
                    tv_currentOut6.setText(String.format("%s", ft4));
                    break;


                // One foot is 0.3048 m. For example, 10 ft becomes 3.048 m, then 3048 mm and about
                // 3.33 yd.
                case 5:                                       // for SPinner ft
                    double m5 = value*0.3048;
                    double mm5 = m5*1000;
                    double km5 = m5*0.001;
                    double yd5 = m5*1.0936132983;
                    double mi5 = m5*0.0006213712;


                    tv_currentOut1.setText(String.format("%s", m5));
                    tv_currentOut2.setText(String.format("%s", mm5));
                    tv_currentOut3.setText(String.format("%s", km5));
                    tv_currentOut4.setText(String.format("%s", yd5));
                    tv_currentOut5.setText(String.format("%s", mi5));
                    tv_currentOut6.setText(String.format("%s", value));
                    break;


            }



            // The result layout is made visible only after all six slots hold values for this
            // input, then the shared animation plays on it.
            lay_lin_conver.setVisibility(View.VISIBLE);
            lay_lin_conver.startAnimation(btnanim);
        }

    }
}
