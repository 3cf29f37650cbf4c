/*
 * Computes single-phase power as volts times amps times power factor from three text fields.
 * onBtn_si_pow checks the fields in order and parses them. It then writes the product with
 * String.valueOf and reveals and animates the result layout. onCreate only sets the content view.
 */
package com.zensavex.desar.basiccaluc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class power_singl extends AppCompatActivity {
    /**
     * Assigned a fresh animation on each successful calculation rather than in onCreate.
     */
    Animation btnanim;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_singl);


    }
    public void onBtn_si_pow(View v) {


        RelativeLayout lay = findViewById(R.id.lay_resultpsi_po);
        EditText volt = findViewById(R.id.volt_si_pow);
        EditText current = findViewById(R.id.current_si_pow);
        EditText pf = findViewById(R.id.pf_si_pow);
        TextView out = findViewById(R.id.out_si_po);


        // The checks stop at the first field without a number. The power-factor number check must
        // stay before the range test, because that test parses the text.
        if(Input.notNumber(volt.getText().toString())) {

            volt.setError("Please Enter Value");

        }
        else
        if(Input.notNumber(current.getText().toString())) {

            current.setError("Please Enter Value");

        }
        else
        if(Input.notNumber(pf.getText().toString())) {

            pf.setError("Please Enter Value");

        }

        else
        if(Double.valueOf(pf.getText().toString())>1 )
        {
            // Only values above 1 are rejected here, so a factor of exactly 1 is accepted.
            pf.setError("Please Enter Correct Power Factor ");
        }
        else {

            double volts = Double.parseDouble(volt.getText().toString());
            double amps = Double.parseDouble(current.getText().toString());
            double factor = Double.parseDouble(pf.getText().toString());
            // For example, 230 V, 5 A and 0.9 give 1035.0. String.valueOf shows the raw double
            // without any rounding.
            double power = volts * amps * factor;

            out.setText(String.valueOf(power));
            out.setVisibility(TextView.VISIBLE);
            lay.setVisibility(RelativeLayout.VISIBLE);
            btnanim=AnimationUtils.loadAnimation(this,R.anim.btnanim);
            lay.startAnimation(btnanim);
        }



    }
}
