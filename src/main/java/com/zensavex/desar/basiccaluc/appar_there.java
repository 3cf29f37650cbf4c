/*
 * Computes volt × 1.7320508 × current / 1000 from two entered fields and shows the result in a
 * layout revealed with an animation. The button handler onBtn_th_app does the view lookup, checks,
 * calculation and display on each press.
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

public class appar_there extends AppCompatActivity {

    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appar_there);
    }

    /**
     * Click handler; when a field is flagged, the result layout keeps its previous content and
     * visibility.
     */
    public void onBtn_th_app(View view) {

        final RelativeLayout lay_resultpth_app = findViewById(R.id.lay_resultpth_app);
        final EditText volt_th_app = findViewById( R.id.volt_th_app );
        final EditText current_th_app = findViewById( R.id.current_th_app );
        final TextView out_th_app_ = findViewById( R.id.out_th_app );

        // Only the first field without a number is flagged; current is checked only once volt has
        // one.
        if (Input.notNumber(volt_th_app.getText().toString())) {
            volt_th_app.setError("Please Enter Value");
        } else if (Input.notNumber(current_th_app.getText().toString())) {
            current_th_app.setError("Please Enter Value");
        }

        else {
            // Reached only when Input.notNumber flagged neither string; parseDouble throws
            // NumberFormatException on unreadable text.
            double volt = Double.parseDouble( volt_th_app.getText().toString() );
            double current = Double.parseDouble( current_th_app.getText().toString() );
            // 1.7320508 approximates sqrt(3) for three-phase apparent power
            double result =  volt * 1.7320508 * current / 1000;
            // Example: 400 and 10 give 400 × 1.7320508 × 10 / 1000, about 6.93; String.valueOf
            // prints the full double without rounding.
            out_th_app_.setText(String.valueOf( result ));

            out_th_app_.setVisibility( View.VISIBLE );
            lay_resultpth_app.setVisibility( View. VISIBLE );
            // Loaded fresh on each press so the result layout animates with every new calculation.
            btnanim = AnimationUtils.loadAnimation( this, R.anim.btnanim );
            lay_resultpth_app.startAnimation( btnanim );
        }

    }


}
