/*
 * Computes the single-phase power factor P/(V×I) from three input fields and shows it in a result
 * layout that is revealed and animated on success.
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

public class pf_singal extends AppCompatActivity {

    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pf_singal);
    }

    /**
     * Validation stops at the first empty field, so the remaining fields are left unmarked until
     * the next press.
     */
    public void onBtn_si_pf(View view) {

        RelativeLayout lay_resultpsi_pf = findViewById(R.id.lay_resultpsi_pf);
        EditText et_volt_si_pf = findViewById(R.id.volt_si_pf);
        EditText et_currnt_si_pf = findViewById(R.id.current_si_pf);
        EditText et_p_si_pf = findViewById(R.id.p_si_pf);
        TextView tv_out_si_pf = findViewById(R.id.out_si_pf);

        // Fields are checked in the order P, V, I, and only the first one without a number gets an
        // error.
        if (Input.notNumber(et_p_si_pf.getText().toString())){
            et_p_si_pf.setError("Please Enter Value");
        }else if (Input.notNumber(et_volt_si_pf.getText().toString())){
            et_volt_si_pf.setError("Please Enter Value");
        }
        else if (Input.notNumber(et_currnt_si_pf.getText().toString())){
            et_currnt_si_pf.setError("Please Enter Value");
        }
        else {

            double p =  Double.parseDouble(et_p_si_pf.getText().toString());
            double v =  Double.parseDouble(et_volt_si_pf.getText().toString());
            double c =  Double.parseDouble(et_currnt_si_pf.getText().toString());

            double op = p/(v*c);

            tv_out_si_pf.setText(String.valueOf(op));

            // Both the text view and its layout are made visible. The animation is loaded per
            // press, since onCreate does not load it.
            tv_out_si_pf.setVisibility(View.VISIBLE);
            lay_resultpsi_pf.setVisibility(View.VISIBLE);
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_resultpsi_pf.startAnimation(btnanim);

        }
    }
}
