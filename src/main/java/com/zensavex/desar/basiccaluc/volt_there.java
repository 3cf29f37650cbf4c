/*
 * Computes three-phase voltage from power, power factor and current with the same flow as the
 * single-phase screen, but also divides by √3. The result appears in an animated layout once all
 * three fields hold numbers.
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

public class volt_there extends AppCompatActivity {

    /**
     * Reassigned on every successful click from R.anim.btnanim.
     */
    Animation btnanim;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volt_there);
    }

    public void onBtn_th_volt(View v) {
        RelativeLayout rel_lay = findViewById(R.id.lay_resultpth_volt_si);
        EditText pow_text = findViewById(R.id.pow_th_volt);
        EditText pf_text = findViewById(R.id.pf_th_volt);
        EditText cur_text = findViewById(R.id.current_th_volt);
        TextView vol_output = findViewById(R.id.out_th_volt);

        // Only the first field without a number gets an error, and parsing runs only once all three
        // hold numbers.
        if (Input.notNumber(pow_text.getText().toString())) {
            pow_text.setError("Please Enter Value");
        } else if (Input.notNumber(pf_text.getText().toString())) {
            pf_text.setError("Please Enter Value");
        } else if (Input.notNumber(cur_text.getText().toString())) {
            cur_text.setError("Please Enter Value");
        } else {
            double pf = Double.parseDouble(pf_text.getText().toString());
            double cur = Double.parseDouble(cur_text.getText().toString());

            // 1.7320508 is √3 to seven decimal places, so V = P / (√3 × I × pf). Example: power
            // 1000, factor 0.8 and current 5 give 1000 / 6.9282032, about 144.34. A zero current
            // or factor gives Infinity or NaN rather than an exception.
            double vol = Double.parseDouble(pow_text.getText().toString()) / (cur*1.7320508 * pf);
            vol_output.setText(String.valueOf(vol));
            vol_output.setVisibility(View.VISIBLE);
            rel_lay.setVisibility(View.VISIBLE);
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            rel_lay.startAnimation(btnanim);
        }
    }
}
