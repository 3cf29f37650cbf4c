/*
 * Computes three-phase line current from power, voltage and power factor. It uses the same order
 * of checks and the same result display as the single-phase screen, but adds a
 * square-root-of-three factor to the divisor.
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

public class curr_there extends AppCompatActivity {

    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curr_there);

    }

    public void onBtn_th_curr(View view) {


        RelativeLayout results = findViewById(R.id.lay_resultpth_curr_si);
        EditText po = findViewById(R.id.pow_th_curr);
        EditText vo = findViewById(R.id.volt_th_curr);
        EditText fa = findViewById(R.id.pf_th_curr);
        TextView ot = findViewById(R.id.out_th_curr);

        // Fields are checked in the order power, voltage, power factor, and only the first failure
        // is flagged.
        if (Input.notNumber(po.getText().toString())) {
            po.setError("Please Enter Value");
        } else if (Input.notNumber(vo.getText().toString())) {

            vo.setError("Please Enter Value");
        } else if (Input.notNumber(fa.getText().toString())) {

            fa.setError("Please Enter Value");
        } else {

            double volt;
            double pf;
            volt=Double.parseDouble(vo.getText().toString());
            // Example: 1000 W, 400 V and pf 0.8 give a divisor of 0.8 x 1.7320508 x 400, about
            // 554.26, so the current is about 1.80 A. A zero divisor gives Infinity, or NaN when
            // the power is also 0.
            pf=Double.parseDouble(fa.getText().toString());
            // three-phase current: P / (pf * sqrt(3) * V)
            double current = (Double.parseDouble(po.getText().toString())/(pf*1.7320508*volt));
            ot.setText(String.valueOf(current));
            ot.setVisibility(View.VISIBLE);
            results.setVisibility(View.VISIBLE);
            // Loaded on each valid press rather than once in onCreate.
            btnanim= AnimationUtils.loadAnimation(this,R.anim.btnanim);
            results.startAnimation(btnanim);

        }


    }


}
