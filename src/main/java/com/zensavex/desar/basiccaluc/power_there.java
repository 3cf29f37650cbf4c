/*
 * Reads voltage, current and power factor, and rejects the first field without a number or a
 * factor above 1. Otherwise it shows the three-phase power in the result layout. Apart from the
 * animation field, which is reloaded on each success, no state survives between presses, so each
 * tap recomputes from the current text.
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

/**
 * Same flow as power_singl, with an extra factor of 1.7320508, √3 as the other three-phase screens
 * use it. For example, 400 V, 10 A and 0.8 give about 5542.56.
 */
public class power_there extends AppCompatActivity {
    /**
     * Reloaded on every successful press, before the layout animation starts.
     */
    Animation btnanim;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_there);
    }
    public void onBtn_th_pow(View v) {


        RelativeLayout lay = findViewById(R.id.lay_resultpth_po);
        EditText volt = findViewById(R.id.volt_th_pow);
        EditText current = findViewById(R.id.current_th_pow);
        EditText pf = findViewById(R.id.pf_th_pow);
        TextView out = findViewById(R.id.out_th_po);

        // The first field without a number gets the error and nothing is calculated.
        if (Input.notNumber(volt.getText().toString())) {
            volt.setError("Please Enter Value");
        } else if (Input.notNumber(current.getText().toString())) {
            current.setError("Please Enter Value");
        } else if (Input.notNumber(pf.getText().toString())) {
            pf.setError("Please Enter Value");
        } else if (Double.valueOf(pf.getText().toString()) > 1) {
            // The range test parses the text again, which is why it must follow the notNumber
            // check on pf. A factor of exactly 1 passes.
            pf.setError("Please Enter Correct Power Factor ");
        }
        else {

            double volts = Double.parseDouble(volt.getText().toString());
            double amps = Double.parseDouble(current.getText().toString());
            double factor = Double.parseDouble(pf.getText().toString());
            // The result differs from power_singl only by the √3 factor, so 230 V, 5 A and 0.9
            // give about 1792.67.
            double power = volts * 1.7320508 * amps * factor;

            // Shown through String.valueOf with no rounding, so the text carries every digit
            // Double.toString produces.
            out.setText(String.valueOf(power));
            out.setVisibility(TextView.VISIBLE);
            lay.setVisibility(RelativeLayout.VISIBLE);
            btnanim=AnimationUtils.loadAnimation(this,R.anim.btnanim);
            lay.startAnimation(btnanim);

        }

    }

}
