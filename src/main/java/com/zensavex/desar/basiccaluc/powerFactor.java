/*
 * Calculates power factor two ways: as load divided by apparent power, and as the cosine of an
 * angle entered in degrees. Each handler toasts the first missing input, writes the result with
 * Double.toString, and reveals its own result layout with a freshly loaded animation.
 */
package com.zensavex.desar.basiccaluc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class powerFactor extends AppCompatActivity {

/**
 * Not loaded in onCreate, so each handler loads it before starting it.
 */
Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_factor);
    }

    /**
     * Power factor as total load over apparent power. For example, 800 over 1000 gives 0.8.
     */
    @SuppressLint("SetTextI18n")
    public void BtnpowerFactor1(View view) {

        RelativeLayout lay_power_factor1 = findViewById(R.id.lay_power_factor1);


        EditText et_total_load = findViewById(R.id.load_power1);
        EditText et_apparent_power = findViewById(R.id.apparent_power1);
        TextView tv_powerFactor1 = findViewById(R.id.output_power_factor1);

        if (Input.notNumber(et_total_load.getText().toString())){

            displayResult("Please Enter Value for Total load");
        }else if (Input.notNumber(et_apparent_power.getText().toString())){
            displayResult("Please Enter Value for Apparent Power");
        }
        else {

            double total_load = Double.parseDouble(et_total_load.getText().toString());
            double apparent_power = Double.parseDouble(et_apparent_power.getText().toString());
            // An apparent power of 0 gives an infinite or NaN double, which is printed as is.
            double firstPower_factor = total_load/apparent_power;


            lay_power_factor1.setVisibility(View.VISIBLE);
            tv_powerFactor1.setText(Double.toString(firstPower_factor));

            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_power_factor1.startAnimation(btnanim);
        }

    }

    /**
     * Power factor as the cosine of the typed angle.
     */
    @SuppressLint("SetTextI18n")
    public void BtnpowerFactor2(View view) {

        RelativeLayout lay_power_factor2 = findViewById(R.id.lay_power_factor2);

        EditText et_cosAngle = findViewById(R.id.cos_angle);
        TextView tv_POwerFactor2 = findViewById(R.id.output_power_factor2);


        if (Input.notNumber(et_cosAngle.getText().toString())){

            displayResult("Please Enter Angle");
        }
        else {

            double angle = Double.parseDouble(et_cosAngle.getText().toString());
            // The input is taken in degrees and converted to radians for Math.cos. For example, 60
            // gives 0.5000000000000001 because of floating-point rounding.
            double powerFactor2 = Math.cos(Math.toRadians(angle));


            lay_power_factor2.setVisibility(View.VISIBLE);
            tv_POwerFactor2.setText(Double.toString(powerFactor2));


            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_power_factor2.startAnimation(btnanim);
        }
    }
    /**
     * Long toast for the missing-input messages of both handlers.
     */
    public void displayResult(String result)
    {
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }
}
