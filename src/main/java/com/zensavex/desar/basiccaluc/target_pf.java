/*
 * Computes apparent and reactive power for a load at its current power factor and at a target
 * power factor. One click handler reads three text fields and rejects the first bad input with a
 * toast. Otherwise it parses the values, fills four output views and reveals the animated result
 * layout. All validation finishes before any parsing, and every error message goes through the
 * toast helper.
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
import android.widget.Toast;

public class target_pf extends AppCompatActivity {
    /**
     * Loaded anew on every successful click rather than once in onCreate; only the result layout
     * uses it.
     */
    Animation btnanim;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_pf);
    }

    public void onButtonClick(View v)
    {
        //defines compontens
        RelativeLayout rel_lay = findViewById(R.id.lay_resultpf);
        EditText totalload = findViewById(R.id.pfkw);
        EditText currenpf = findViewById(R.id.pfcurrent);
        EditText targetpf = findViewById(R.id.ed_traget);
        TextView c_appow = findViewById(R.id.out1);
        TextView c_reacpow = findViewById(R.id.out2);
        TextView t_appow = findViewById(R.id.out3);
        TextView t_reacpow = findViewById(R.id.out4);
        //reads the power factor inputs as text
        String cur = currenpf.getText().toString();
        String targ = targetpf.getText().toString();
        if(Input.notNumber(totalload.getText().toString())){
            displayResult("Please Enter Value of Total Load");
        }
        else if (Input.notNumber(currenpf.getText().toString())){
            displayResult("Please Enter Current Power Factor");
        }
        else if (Input.notNumber(targetpf.getText().toString())){
            displayResult("Please Enter a Target Power Factor");
        }
        else if (Double.valueOf(cur)==1){
            displayResult("Power Factor is too perfect to be 1 ");
        }
        else if (Double.valueOf(cur)>1){
            displayResult("Please Enter current Power Factor less than 1");
        }
        else if (Double.valueOf(cur)==0){
            displayResult("Please Enter current Power Factor more than 0");
        }
        else if (Double.valueOf(targ)==1){
            displayResult("Power Factor is too perfect to be 1");
        }
        else if (Double.valueOf(targ)>1){
            displayResult("Please Enter Target Power Factor less than 1");
        }
        else if (Double.valueOf(targ)==0){
            displayResult("Please Enter Target Power Factor more than 0");
        }
        else {
            // Parsing happens only here, after the checks above, so text that is not a number never
            // reaches parseDouble and throws NumberFormatException.
            double  loads = Double.parseDouble(totalload.getText().toString());
            double  cpf = Double.parseDouble(currenpf.getText().toString());
            double  tpf = Double.parseDouble(targetpf.getText().toString());
            //actual calucations
            double cpower = loads/cpf;
            double tpower = loads/tpf;
            double s_c = Math.pow(cpower,2);
            double s = Math.pow(loads,2);
            double r = s_c-s;
            double reac_c = Math.sqrt(r);
            double s_t = Math.pow(tpower,2);
            double r_t = s_t - s;
            double reac_t = Math.sqrt(r_t);
            //display results
            c_appow.setText(Double.toString(cpower));
            c_appow.setVisibility(View.VISIBLE);
            t_appow.setText(Double.toString(tpower));
            t_appow.setVisibility(View.VISIBLE);
            c_reacpow.setText(Double.toString(reac_c));
            c_reacpow.setVisibility(View.VISIBLE);
            t_reacpow.setText(Double.toString(reac_t));
            t_reacpow.setVisibility(View.VISIBLE);
            //animates and displays result layout
            rel_lay.setVisibility(View.VISIBLE);
            btnanim = AnimationUtils.loadAnimation(this,R.anim.btnanim);
            rel_lay.startAnimation(btnanim);
        }
    }

    /**
     * Shows msg as a long toast; every validation failure in onButtonClick ends here.
     */
    public void displayResult(String msg){
        Toast.makeText(this,msg, Toast.LENGTH_LONG).show();
    }
}
