/*
 * Computes single-phase current from power, voltage and power factor as I = P / (pf x V). It
 * checks the three fields in order and shows the result panel with an animation.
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

public class curr_single extends AppCompatActivity {

    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curr_single);

    }

    public void onBtn_sigle_curr(View view) {


        RelativeLayout results = findViewById(R.id.lay_resultpsi_curr_si);
        EditText po = findViewById(R.id.pow_si_curr);
        EditText vo = findViewById(R.id.volt_si_curr);
        EditText fa = findViewById(R.id.pf_si_curr);
        TextView ot = findViewById(R.id.out_si_curr);

        // Only the first field that fails gets an error; the later fields are not checked on that
        // press.
        if (Input.notNumber(po.getText().toString())) {
            po.setError("Please Enter Value");
        } else if (Input.notNumber(vo.getText().toString())) {

            vo.setError("Please Enter Value");
        } else if (Input.notNumber(fa.getText().toString())) {

            fa.setError("Please Enter Value");
        } else {

            double volt;
            double pf;
            volt = Double.parseDouble(vo.getText().toString());
            pf = Double.parseDouble(fa.getText().toString());
            // Example: 1000 W, 230 V and pf 0.8 give 1000 / 184, about 5.43 A. A zero voltage or
            // power factor makes the double division give Infinity, or NaN if the power is also 0.
            double current = Double.parseDouble(po.getText().toString()) / (pf * volt);
            ot.setText(String.valueOf(current));
            ot.setVisibility(View.VISIBLE);
            results.setVisibility(View.VISIBLE);
            // The animation is loaded here on each valid press, since onCreate does not load it.
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            results.startAnimation(btnanim);


        }


    }


}
