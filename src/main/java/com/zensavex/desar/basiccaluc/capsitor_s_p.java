/*
 * Computes the combined capacitance of three capacitors, in series and in parallel, from two
 * separate groups of input fields. Each handler checks its three fields with Input.notNumber. If
 * any check fails, it shows one error dialog with a recoloured OK button. Otherwise it parses the
 * values, writes the result and reveals its result panel with the animation loaded in onCreate.
 */
package com.zensavex.desar.basiccaluc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class capsitor_s_p extends AppCompatActivity {
     /**
      * Loaded once in onCreate and reused by both handlers, so onCreate has to run before any
      * click.
      */
     Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capsitor_s_p);
        btnanim= AnimationUtils.loadAnimation(this,R.anim.btnanim);

    }

    public void BtnpowerSer_caps(View view) {

        RelativeLayout res=findViewById(R.id.lay_caps_sere);
        EditText in1 = findViewById(R.id.caps_ser_input1);
        EditText in2 = findViewById(R.id.caps_ser_input2);
        EditText in3 = findViewById(R.id.caps_ser_input3);
        TextView out = findViewById(R.id.output_caps_ser_);


        // One failing field is enough to block the calculation, and no per-field error is set.
        if (Input.notNumber(in1.getText().toString()) ||
                Input.notNumber(in2.getText().toString()) ||
                Input.notNumber(in3.getText().toString())) {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // The title, message and button are set on the created dialog rather than on the
            // builder.
            AlertDialog dialog = dialogBuilder.create();
            dialog.setTitle("Error");
            dialog.setMessage("Invalid Input: Please Enter ALL Values");
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //dismiss the dialog
                            dialog.dismiss();
                        }
                    });
            // The negative button is available only after show(), so the recolouring below has to
            // follow this call.
            dialog.show();
            //Grabbing the negative button from the alert dialog
            Button pieButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            //Change the Color
            pieButton.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else {

            // The check above lets only text that Double.valueOf can parse reach here.
            Double s1 = Double.valueOf(in1.getText().toString());
            Double s2 = Double.valueOf(in2.getText().toString());
            Double s3 = Double.valueOf(in3.getText().toString());
            // Series rule 1/C = 1/C1 + 1/C2 + 1/C3. Example 2, 3 and 6: 0.5 + 0.333 + 0.167 = 1.0,
            // so the result is 1.0. A zero input makes its term Infinity in double arithmetic, and
            // the result becomes 0.0.
            Double sp = 1 / ((1 / s1) + (1 / s2) + (1 / s3));

            out.setText(String.valueOf(sp));
            res.setVisibility(View.VISIBLE);
            res.startAnimation(btnanim);
        }

    }

    /**
     * Uses the same validation and dialog as the series handler but reads the parallel fields; the
     * second value comes from caps_Parallel_input4.
     */
    public void BtnCapParr(View view) {

        RelativeLayout res=findViewById(R.id.lay_caps_Parallel);
        EditText in1 = findViewById(R.id.caps_Parallel_input1);
        EditText in2 = findViewById(R.id.caps_Parallel_input4);
        EditText in3 = findViewById(R.id.caps_Parallel_input3);
        TextView out = findViewById(R.id.output_Parallel_caps);
        if (Input.notNumber(in1.getText().toString()) ||
                Input.notNumber(in2.getText().toString()) ||
                Input.notNumber(in3.getText().toString())) {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            AlertDialog dialog = dialogBuilder.create();
            dialog.setTitle("Error");
            dialog.setMessage("Invalid Input: Please Enter ALL Values");
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //dismiss the dialog
                            dialog.dismiss();
                        }
                    });
            dialog.show();
            //Grabbing the negative button from the alert dialog
            Button pieButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            //Change the Color
            pieButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {

            Double ca1 = Double.valueOf(in1.getText().toString());
            Double ca2 = Double.valueOf(in2.getText().toString());
            Double ca3 = Double.valueOf(in3.getText().toString());
            // Parallel capacitances add directly, so 1, 2 and 3 give 6.0.
            Double sa = ca1 + ca2 + ca3;
            out.setText(String.valueOf(sa));
            res.setVisibility(View.VISIBLE);
            res.startAnimation(btnanim);
        }
    }
}
