/*
 * Converts a temperature entered in one of four units, °C, °F, °r and K, into all four. onCreate
 * fills the unit spinner and loads the shared result animation. The click handler reads the
 * spinner's current position and converts the parsed input by way of Celsius. It then writes four
 * output views and shows the animated result layout.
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

public class temp_convert extends AppCompatActivity {
    /**
     * Loaded once in onCreate and reused by every click, so the handler depends on onCreate having
     * run.
     */
    Animation btnanim;
    /**
     * Read only at click time; its position picks the source unit in Btntemp_conve.
     */
    Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_convert);
        btnanim = AnimationUtils.loadAnimation(this,R.anim.btnanim);

        spinner = findViewById(R.id.sp_temp);

        // Spinner Drop down elements
        List<String> units = new ArrayList<String>();
        units.add("°C");
        units.add("°F");
        units.add("°r");
        units.add("K");
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        // Both callbacks are empty, so changing the unit does not recompute; new outputs appear
        // only on the next click.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void Btntemp_conve(View v){
        LinearLayout layout = findViewById(R.id.lay_temp_conver);
        EditText inp_temp = findViewById(R.id.temp_conv_input);
        TextView oup_temp_c = findViewById(R.id.output_temp_1);
        TextView oup_temp_f = findViewById(R.id.output_temp_2);
        TextView oup_temp_r = findViewById(R.id.output_temp_3);
        TextView oup_temp_k = findViewById(R.id.output_temp_4);

        // An input without a number sets an error on the field itself and skips all output.
        if (Input.notNumber(inp_temp.getText().toString())){
            inp_temp.setError("Please Enter Temp");
        }
        else {
            double in_temp = Double.parseDouble(inp_temp.getText().toString());
            // Each case first brings the input to Celsius, then derives the rest from it: F =
            // 1.8·C + 32, °r = 0.8·C, K = C + 273.15. A position outside 0 to 3 matches no case,
            // which leaves the outputs as they were while the layout is still shown.
            switch (spinner.getSelectedItemPosition()){
                case 0:
                    //C to other
                    oup_temp_c.setText(String.format("%s",(1*in_temp)));
                    oup_temp_f.setText(String.format("%s",(1.8*in_temp+32)));
                    oup_temp_r.setText(String.format("%s",(0.8*in_temp)));
                    oup_temp_k.setText(String.format("%s",(1*in_temp+273.15)));
                        break;

                case 1:
                    //F to other
                    oup_temp_c.setText(String.format("%s",(0.5555555556*(in_temp-32))));
                    oup_temp_f.setText(String.format("%s",(in_temp)));
                    oup_temp_r.setText(String.format("%s",(0.8*(0.5555555556*(in_temp-32)))));
                    oup_temp_k.setText(String.format("%s",(1*(0.5555555556*(in_temp-32))+273.15)));
                       break;

                case 2:
                    //R to other
                    oup_temp_c.setText(String.format("%s",(1.25*in_temp)));
                    oup_temp_f.setText(String.format("%s",(1.8*(1.25*in_temp)+32)));
                    oup_temp_r.setText(String.format("%s",(in_temp)));
                    oup_temp_k.setText(String.format("%s",(1*(1.25*in_temp)+273.15)));

                    break;
                case 3:
                    //K to other
                    oup_temp_c.setText(String.format("%s",(1*in_temp-273.15)));
                    oup_temp_f.setText(String.format("%s",(1.8*(1*in_temp-273.15)+32)));
                    oup_temp_r.setText(String.format("%s",(0.8*(1*in_temp-273.15))));
                    oup_temp_k.setText(String.format("%s",(in_temp)));
                    break;
            }

            layout.setVisibility(View.VISIBLE);
            layout.startAnimation(btnanim);
        }
    }
}
