package com.zensavex.desar.basiccaluc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class power extends AppCompatActivity {
    /**
     * Loaded in onCreate and shared by both handlers, so onCreate must run before either handler.
     */
    Animation btnanim;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power);


        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
    }

    /**
     * Multiplies voltage by current and shows W, KW or MW.
     */
    public void FindPower1(View view) {

        RelativeLayout lay_power1 = findViewById(R.id.lay_power1);
        EditText et_V_power1 = findViewById(R.id.input_volt_power1);
        EditText et_current_power1 = findViewById(R.id.input_current_power1);
        TextView tv_output_power1 = findViewById(R.id.output_power1);
        TextView tv_unit_power1 = findViewById(R.id.unit_power1);

        // Only a toast is shown, and no error mark is set on the field. Voltage is checked before
        // current.
        if (Input.notNumber(et_V_power1.getText().toString())){

            displayResult("Please Enter Voltage");
        }else if (Input.notNumber(et_current_power1.getText().toString())){
            displayResult("Please Enter Current");
        }
        else{

            double V_power1 = Double.parseDouble(et_V_power1.getText().toString());
            double current_power1 = Double.parseDouble(et_current_power1.getText().toString());
            double power;
            double power_megma, power_kilo;
            String unit_power;

            power = V_power1*current_power1;

            // Limits are checked from the largest down. For example, 230 V × 10 A = 2300 W, which
            // is at least 1000, so it shows 2.3 KW.
            if(power>=1000000){
                power_megma = power/1000000;
                power = power_megma;
                unit_power = "MW";
            }
            else if(power>=1000){
                power_kilo = power/1000;
                power = power_kilo;
                unit_power = "KW";
            }
            else{
                unit_power = "W";
            }

            tv_output_power1.setText(String.valueOf(power));
            tv_unit_power1.setText(String.valueOf(unit_power));

            lay_power1.setVisibility(View.VISIBLE);
            lay_power1.startAnimation(btnanim);


        }



    }

    /**
     * Squares the voltage, divides by resistance, and shows uW, mW or W.
     */
    public void FindPower2(View view) {


        RelativeLayout lay_power2 = findViewById(R.id.lay_power2);
        EditText et_volt_power2 = findViewById(R.id.input_volt_power2);
        EditText et_resis_power2 = findViewById(R.id.input_resis_power2);
        TextView tv_outputPower2 = findViewById(R.id.output_power2);
        TextView tv_unit_power = findViewById(R.id.uint_power2);


        if (Input.notNumber(et_volt_power2.getText().toString())){

            displayResult("Please Enter Voltage");
        }else if (Input.notNumber(et_resis_power2.getText().toString())){
            displayResult("Please Enter R");
        }
        else {

            double volt_power2 = Double.parseDouble(et_volt_power2.getText().toString());
            double resis_power2 = Double.parseDouble(et_resis_power2.getText().toString());
            double power2;
            double power_milli, power_micro;
            String unit_power;

            // For example, 5 V and 1000 Ω give 25/1000 = 0.025 W. A resistance of 0 gives an
            // infinite or NaN double.
            power2 = Math.pow(volt_power2, 2) / resis_power2;

            // Limits are checked from the smallest up. The 0.025 W example is above 0.00001 and at
            // most 0.1, so it shows about 25 mW.
            if (power2 <= 0.000010){
                power_micro = power2 * 1000000;
                power2 = power_micro;
                unit_power = "uW";
            }
            else if (power2 <= 0.1){
                power_milli= power2 *1000;
                power2 = power_milli;
                unit_power = "mW";
            }
            else {
                unit_power = "W";
            }

            tv_outputPower2.setText(String.valueOf(power2));
            tv_unit_power.setText(String.valueOf(unit_power));

            lay_power2.setVisibility(View.VISIBLE);
            lay_power2.startAnimation(btnanim);






        }
    }


    /**
     * Long toast used by both handlers for missing-input messages.
     */
    public void displayResult(String result)
    {
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }
}
