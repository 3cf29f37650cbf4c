/*
 * Offers three Ohm's-law calculators on one screen: current from V/R, resistance from V/I and
 * voltage from I×R. Each button handler checks its two input fields, then computes the result. It
 * picks a display unit by magnitude, writes the number and the unit into two text views, then
 * reveals and animates that result's layout. displayResult shows validation toasts for the
 * resistance and voltage handlers. Pressing back opens MainActivity with a left-to-right
 * transition and closes this screen.
 */
package com.zensavex.desar.basiccaluc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import maes.tech.intentanim.CustomIntent;

public class ohmslaw extends AppCompatActivity {
/**
 * Shared by all three handlers. Each handler reloads it just before starting it, so it does not
 * depend on the copy loaded in onCreate.
 */
Animation btnanim;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohmslaw);



        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
    }
    /**
     * When neither field holds a number, both are flagged together; otherwise only the missing one
     * is.
     * This handler shows no toast, unlike the other two.
     */
    public void BtncurrentClick(View view) {

        // Computes current from voltage and resistance and shows it in uA, mA or A.
        RelativeLayout lay_current = findViewById(R.id.lay_current);
        EditText et_R1 = findViewById(R.id.input_resistance_for_I);
        EditText et_V1 = findViewById(R.id.input_voltage_for_I);
        TextView tv_currentOut = findViewById(R.id.output_current);
        TextView tv_unit_current = findViewById(R.id.unit_current1);

        if (Input.notNumber(et_R1.getText().toString()) && Input.notNumber(et_V1.getText().toString())){
            et_R1.setError("Please Enter Value for R");
            et_V1.setError("Please Enter Value for V");
        }else if (Input.notNumber(et_R1.getText().toString())){
            et_R1.setError("Please Enter Value for R");
        }else if (Input.notNumber(et_V1.getText().toString())){
            et_V1.setError("Please Enter Value for V");
        }
        else {

            double R1;
            double v1;
            double current;
            double milli,micro;

            String s_micro, unit_I;

            R1 = Double.parseDouble(et_R1.getText().toString());
            v1 = Double.parseDouble(et_V1.getText().toString());
            // V divided by R. A resistance of 0 gives an infinite or NaN double, which is printed
            // as is.
            current = v1/R1;

            // Limits are checked from the smallest up. For example, 5 V over 1000 Ω is 0.005 A; it
            // is above 0.00001 but at most 0.1, so it shows as about 5 mA.
            if (current <= 0.000010){
                 micro = current * 1000000;
                s_micro = String.valueOf(micro);
                unit_I = "uA";
            }
            else if (current <= 0.1){
                 milli = current *1000;
                s_micro = String.valueOf(milli);
                unit_I = "mA";
            }
            else {
                s_micro = String.valueOf(current);
                unit_I = "A";
            }

            lay_current.setVisibility(View.VISIBLE);
            tv_currentOut.setText(s_micro);
            tv_unit_current.setText(unit_I);
            // Loading a fresh animation here lets the reveal play again on each press.
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_current.startAnimation(btnanim);



        }

    }

    /**
     * Computes resistance as V/I and shows it in uOhm, mOhm or Ohm.
     */
    public void BtnresistamcetClick(View view) {

        RelativeLayout lay_resistance = findViewById(R.id.lay_result_resistance);
        EditText et_I_2 = findViewById(R.id.input_current_for_resist);
        EditText et_V2 = findViewById(R.id.input_voltage_for_R);
        TextView tv_resistanceOut = findViewById(R.id.output_resistance);
        TextView tv_unit_ohm = findViewById(R.id.unit_ohm1);

        // Each field without a number gets both an error mark and a toast. When both lack one, the
        // second toast follows the first.
        if (Input.notNumber(et_I_2.getText().toString()) && Input.notNumber(et_V2.getText().toString())){
            et_I_2.setError("Please Enter Value for I");
            displayResult("Please Enter Value for I");
            et_V2.setError("Please Enter Value for V");
            displayResult("Please Enter Value for V");
        }else if (Input.notNumber(et_I_2.getText().toString())){
            et_I_2.setError("Please Enter Value for I");
            displayResult("Please Enter Value for I");
        }else if (Input.notNumber(et_V2.getText().toString())){
            et_V2.setError("Please Enter Value for V");
            displayResult("Please Enter Value for V");
        }
        else {

            double I2;
            double V2;
            double resistOut;
            double resist;
            double milli, micro;



            String unit_R;

            I2 = Double.parseDouble(et_I_2.getText().toString());
            V2 = Double.parseDouble(et_V2.getText().toString());
            // For example, 12 V at 0.5 A gives 24 Ohm.
            resistOut = V2/I2;

            // Uses 0.000001 as the micro limit, a tenth of the one used for current. For example,
            // 0.00005 Ohm falls in the milli branch and shows as about 0.05 mOhm.
            if (resistOut <= 0.000001){
                micro = resistOut * 1000000;
                resist = micro;
                unit_R = "uOhm";
            }
            else if (resistOut <= 0.1){
                milli = resistOut *1000;
                resist = milli;
                unit_R = "mOhm";
            }
            else {
                resist = resistOut;
                unit_R = "Ohm";
            }



            lay_resistance.setVisibility(View.VISIBLE);
            tv_resistanceOut.setText(String.valueOf(resist));
            tv_unit_ohm.setText(String.valueOf(unit_R));

            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_resistance.startAnimation(btnanim);

        }
    }

    /**
     * Computes voltage as I×R and shows it in V, KV or MV. The checks and toasts follow the same
     * pattern as the resistance handler.
     */
    public void BtnVoltClick(View view) {

        RelativeLayout lay_volt = findViewById(R.id.lay_result_voltage);
        EditText et_I3 = findViewById(R.id.input_current_for_volt);
        EditText et_R3 = findViewById(R.id.input_resistance_for_Volt);
        TextView tv_voltOut = findViewById(R.id.output_voltage);
        TextView tv_unit_volt = findViewById(R.id.uint_volt1);

        if (Input.notNumber(et_I3.getText().toString()) && Input.notNumber(et_R3.getText().toString())){
            et_I3.setError("Please Enter Value for I");
            displayResult("Please Enter Value for I");
            et_R3.setError("Please Enter Value for R");
            displayResult("Please Enter Value for R");
        }else if (Input.notNumber(et_I3.getText().toString())){
            et_I3.setError("Please Enter Value for I");
            displayResult("Please Enter Value for I");
        }else if (Input.notNumber(et_R3.getText().toString())){
            et_R3.setError("Please Enter Value for R");
            displayResult("Please Enter Value for R");
        }
        else {

            double I3;
            double R3;
            double volt, voltOut;


            String unit_volt;

            I3 = Double.parseDouble(et_I3.getText().toString());
            R3 = Double.parseDouble(et_R3.getText().toString());
            voltOut = I3*R3;

            // Limits are checked from the largest down. For example, 2 A × 1500 Ω = 3000 V, which
            // is below 1000000 but at least 1000, so it shows 3.0 KV.
            if(voltOut >= 1000000){
                volt = voltOut/1000000;
                unit_volt = "MV";
            }
            else if(voltOut >= 1000){
                volt = voltOut/1000;
                unit_volt = "KV";
            }
            else{
                volt = voltOut;
                unit_volt = "V";
            }


            lay_volt.setVisibility(View.VISIBLE);
            tv_voltOut.setText(String.valueOf(volt));
            tv_unit_volt.setText(String.valueOf(unit_volt));
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_volt.startAnimation(btnanim);
        }
    }




    /**
     * Long toast with the given text, used here only for missing-value messages.
     */
    public void displayResult(String result)
    {
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed ()
    {
        // Opens MainActivity explicitly instead of relying on the back stack. finish() then
        // removes this screen, so back from MainActivity does not return here.
        startActivity(new Intent(this, MainActivity.class));
        CustomIntent.customType(this, "left-to-right");
        finish();

    }
}
