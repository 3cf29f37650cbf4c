/*
 * Multiplies a voltage and a current entered by the user, divides by 1000 and shows the result in
 * a layout revealed with an animation. All work happens in the button handler onBtn_si_app, which
 * looks up its views again on each press.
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

public class appar_singl extends AppCompatActivity {

    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appar_singl);
    }

    /**
     * Button click handler; when setError marks a field, the result layout keeps its previous
     * content and visibility.
     */
    public void onBtn_si_app(View view) {

        final RelativeLayout lay_resultpsi_app = findViewById(R.id.lay_resultpsi_app);
        final EditText volt_si_app = findViewById( R.id.volt_si_app );
        final EditText current_si_app = findViewById( R.id.current_si_app );
        final TextView out_si_app = findViewById( R.id.out_si_app );

        // Only the first field without a number is flagged; the second one is checked only once the
        // first holds one.
        if (Input.notNumber(volt_si_app.getText().toString())) {
            volt_si_app.setError("Please Enter Value");
        } else if (Input.notNumber(current_si_app.getText().toString())) {
            current_si_app.setError("Please Enter Value");
        }

        else {
            // Reached only when Input.notNumber flagged neither string; parseDouble throws
            // NumberFormatException on text it cannot read.
            double volt = Double.parseDouble( volt_si_app.getText().toString() );
            double current = Double.parseDouble( current_si_app.getText().toString() );
            // Example: 230 and 10 give 2300 / 1000 = 2.3, shown by String.valueOf with no
            // rounding.
            double result =  volt * current / 1000;
            out_si_app.setText(String.valueOf( result ));

            out_si_app.setVisibility( View.VISIBLE );
            lay_resultpsi_app.setVisibility( View. VISIBLE );
            // The animation is loaded again on every press and replays each time a result appears.
            btnanim = AnimationUtils.loadAnimation( this, R.anim.btnanim );
            lay_resultpsi_app.startAnimation( btnanim );
        }

    }
}
