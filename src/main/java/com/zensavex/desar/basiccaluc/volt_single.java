/*
 * Computes single-phase voltage from power, power factor and current as V = P / (I × pf). The
 * result appears in an animated layout once all three fields pass the number check.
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

public class volt_single extends AppCompatActivity {
    /**
     * Set on each successful click; only the result layout uses the stored value.
     */
    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volt_single);
    }
    public void onBtn_sigle_volt(View v) {
        RelativeLayout rel_lay = findViewById(R.id.lay_resultpsi_volt_si);
        EditText pow_text = findViewById(R.id.pow_si_volt);
        EditText pf_text = findViewById(R.id.pf_si_volt);
        EditText cur_text = findViewById(R.id.current_si_volt);
        TextView vol_output = findViewById(R.id.out_si_volt);

        // Only the first field without a number gets an error. The later fields are not checked
        // until it holds one.
        if (Input.notNumber(pow_text.getText().toString())){
            pow_text.setError("Please Enter Value");
        }
        else if (Input.notNumber(pf_text.getText().toString())){
            pf_text.setError("Please Enter Value");
        }
        else if (Input.notNumber(cur_text.getText().toString())){
            cur_text.setError("Please Enter Value");
        }
        else{
            double pf = Double.parseDouble(pf_text.getText().toString());
            double  cur = Double.parseDouble(cur_text.getText().toString());

            // Example: power 1000, factor 0.8 and current 5 give 1000 / 4 = 250. A zero current or
            // factor yields Infinity, or NaN when power is also zero, since double division does
            // not throw.
            double vol =  Double.parseDouble(pow_text.getText().toString())/(cur*pf);
            vol_output.setText(String.valueOf(vol));
            vol_output.setVisibility(View.VISIBLE);
            rel_lay.setVisibility(View.VISIBLE);
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            rel_lay.startAnimation(btnanim);
        }
    }
}
