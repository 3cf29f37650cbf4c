/*
 * Computes the three-phase power factor P/(√3×V×I) from three input fields and shows it in a
 * result layout that is revealed and animated on success.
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

public class pf_there extends AppCompatActivity {

    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pf_there);

    }

    /**
     * Follows the same steps as the single-phase handler, with a √3 factor added to the divisor.
     */
    public void onBtn_th_pf(View view) {

        RelativeLayout lay_resultpth_pf = findViewById(R.id.lay_resultpth_pf);
        EditText et_volt_th_pf = findViewById(R.id.volt_th_pf);
        EditText et_currnt_th_pf = findViewById(R.id.current_th_pf);
        EditText et_p_th_pf = findViewById(R.id.p_th_pf);
        TextView tv_out_th_pf = findViewById(R.id.out_th_pf);

        // Fields are checked in the order P, V, I, and only the first one without a number gets an
        // error.
        if (Input.notNumber(et_p_th_pf.getText().toString())){
            et_p_th_pf.setError("Please Enter Value");
        }else if (Input.notNumber(et_volt_th_pf.getText().toString())){
            et_volt_th_pf.setError("Please Enter Value");
        }
        else if (Input.notNumber(et_currnt_th_pf.getText().toString())){
            et_currnt_th_pf.setError("Please Enter Value");
        }
        else {

            double p =  Double.parseDouble(et_p_th_pf.getText().toString());
            double v =  Double.parseDouble(et_volt_th_pf.getText().toString());
            double c =  Double.parseDouble(et_currnt_th_pf.getText().toString());

            // 1.7320508 is √3 to seven decimals. For example, P = 5542.56, V = 400 and I = 10 give
            // 5542.56/6928.2 ≈ 0.8.
            double op = p/( 1.7320508*v*c);

            tv_out_th_pf.setText(String.valueOf(op));

            // The text view and layout are made visible, then the animation, loaded per press
            // because onCreate does not load it, plays on the layout.
            tv_out_th_pf.setVisibility(View.VISIBLE);
            lay_resultpth_pf.setVisibility(View.VISIBLE);
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_resultpth_pf.startAnimation(btnanim);

        }
    }
}
