/*
 * Provides a series and a parallel resistance calculator on one screen. The Add button steps a
 * State value from INITIAL to CLICKED_SIXTH, revealing the series inputs R4 to R9 one
 * label-and-field pair per click with a slide animation. BtnresistSeriecOnClick reads all nine
 * series fields, shown or hidden, and adds them; BtnrePartamcetClick reads six parallel fields and
 * combines them as reciprocals. Both write the result to their own TextView and animate their
 * result panel into view. On bad input, the series handler warns with a toast and field errors
 * when the sum is zero, and the parallel one shows a dialog when any field lacks a number.
 */
package com.zensavex.desar.basiccaluc;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

public class resistors_se_par extends AppCompatActivity {

    /**
     * Reloaded on each successful calculation, so the result panel gets a fresh animation instance
     * every time.
     */
    Animation btnanim;
    /**
     * Slide-in animation reused for every label and field that the Add button reveals.
     */
    Animation tex_move;

    /**
     * Tracks how many extra series inputs are visible. It only moves forward and is read only by
     * the Add button listener.
     */
    private State state = State.INITIAL;


    /**
     * Each value names how many times Add has been pressed; CLICKED_SIXTH means R4–R9 are all
     * visible.
     */
    enum State {INITIAL, CLICKED_ONCE, CLICKED_TWICE, CLICKED_TRIPPLE,
        CLICKED_FOURTH, CLICKED_FIVTH, CLICKED_SIXTH}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistors_se_par);

        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
        tex_move = AnimationUtils.loadAnimation(this, R.anim.text_movement);


        // Declared final so the anonymous click listener below can capture these views.
        final TextView tv_resistance_R4 = findViewById(R.id.tv_r4);
        final EditText et_resistance_R4 = findViewById(R.id.input_series_R4);

        final TextView tv_resistance_R5 = findViewById(R.id.tv_r5);
        final EditText et_resistance_R5 = findViewById(R.id.input_series_R5);

        final TextView tv_resistance_R6 = findViewById(R.id.tv_r6);
        final EditText et_resistance_R6 = findViewById(R.id.input_series_R6);

        final TextView tv_resistance_R7 = findViewById(R.id.tv_r7);
        final EditText et_resistance_R7 = findViewById(R.id.input_series_R7);

        final TextView tv_resistance_R8 = findViewById(R.id.tv_r8);
        final EditText et_resistance_R8 = findViewById(R.id.input_series_R8);

        final TextView tv_resistance_R9 = findViewById(R.id.tv_r9);
        final EditText et_resistance_R9 = findViewById(R.id.input_series_R9);

        // Each click reveals the next hidden resistor input
        findViewById(R.id.Addbtn).setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press handles only the current state and moves to the next, so inputs
                // appear strictly in order R4, R5 … R9. In CLICKED_SIXTH no case matches, so later
                // presses do nothing.
                switch (state){
                    case INITIAL:
                    {
                        // The label and its field get the same animation, so the pair slides in
                        // together.
                        tv_resistance_R4.setVisibility(View.VISIBLE);
                        et_resistance_R4.setVisibility(View.VISIBLE);
                        tv_resistance_R4.startAnimation(tex_move);
                        et_resistance_R4.startAnimation(tex_move);
                        state = State.CLICKED_ONCE;
                        break;
                    }

                    case CLICKED_ONCE:
                    {
                        tv_resistance_R5.setVisibility(View.VISIBLE);
                        et_resistance_R5.setVisibility(View.VISIBLE);
                        tv_resistance_R5.startAnimation(tex_move);
                        et_resistance_R5.startAnimation(tex_move);
                        state = State.CLICKED_TWICE;
                        break;
                    }
                    case CLICKED_TWICE:
                    {
                        tv_resistance_R6.setVisibility(View.VISIBLE);
                        et_resistance_R6.setVisibility(View.VISIBLE);
                        tv_resistance_R6.startAnimation(tex_move);
                        et_resistance_R6.startAnimation(tex_move);
                        state = State.CLICKED_TRIPPLE;
                        break;
                    }
                    case CLICKED_TRIPPLE:
                    {
                        tv_resistance_R7.setVisibility(View.VISIBLE);
                        et_resistance_R7.setVisibility(View.VISIBLE);
                        tv_resistance_R7.startAnimation(tex_move);
                        et_resistance_R7.startAnimation(tex_move);
                        state = State.CLICKED_FOURTH;
                        break;
                    }

                    case CLICKED_FOURTH:
                    {
                        tv_resistance_R8.setVisibility(View.VISIBLE);
                        et_resistance_R8.setVisibility(View.VISIBLE);
                        tv_resistance_R8.startAnimation(tex_move);
                        et_resistance_R8.startAnimation(tex_move);
                        state = State.CLICKED_FIVTH;
                        break;
                    }

                    case CLICKED_FIVTH:
                    {
                        tv_resistance_R9.setVisibility(View.VISIBLE);
                        et_resistance_R9.setVisibility(View.VISIBLE);
                        tv_resistance_R9.startAnimation(tex_move);
                        et_resistance_R9.startAnimation(tex_move);
                        state = State.CLICKED_SIXTH;
                        break;
                    }


                }
            }
        });



    }

    /**
     * Fields without a number, hidden ones included, are written back as "0" so they parse and add
     * nothing to the sum. The zero stays in the field afterwards.
     */
    public void BtnresistSeriecOnClick(View view) {


        RelativeLayout lay_result_seris = findViewById(R.id.lay_result_sersies_resistanceser);
        TextView tv_resulset_series;
        EditText et_resistance1_s, et_resistance2_s, et_resistance3_s,et_resistance_R4,et_resistance_R5,
                et_resistance_R6,et_resistance_R7,et_resistance_R8,et_resistance_R9;

        et_resistance1_s = findViewById(R.id.input_series_R1);
        et_resistance2_s = findViewById(R.id.input_series_R2);
        et_resistance3_s = findViewById(R.id.input_series_R3);
        tv_resulset_series = findViewById(R.id.output_resistanceser_series);

        et_resistance_R4 = findViewById(R.id.input_series_R4);
        et_resistance_R5 = findViewById(R.id.input_series_R5);
        et_resistance_R6 = findViewById(R.id.input_series_R6);
        et_resistance_R7 = findViewById(R.id.input_series_R7);
        et_resistance_R8 = findViewById(R.id.input_series_R8);
        et_resistance_R9 = findViewById(R.id.input_series_R9);


        if (Input.notNumber(et_resistance1_s.getText().toString()))
            et_resistance1_s.setText("0");
        if (Input.notNumber(et_resistance2_s.getText().toString()))
            et_resistance2_s.setText("0");
        if (Input.notNumber(et_resistance3_s.getText().toString()))
            et_resistance3_s.setText("0");


        if (Input.notNumber(et_resistance_R4.getText().toString()))
            et_resistance_R4.setText("0");
        if (Input.notNumber(et_resistance_R5.getText().toString()))
            et_resistance_R5.setText("0");
        if (Input.notNumber(et_resistance_R6.getText().toString()))
            et_resistance_R6.setText("0");
        if (Input.notNumber(et_resistance_R7.getText().toString()))
            et_resistance_R7.setText("0");
        if (Input.notNumber(et_resistance_R8.getText().toString()))
            et_resistance_R8.setText("0");
        if (Input.notNumber(et_resistance_R9.getText().toString()))
            et_resistance_R9.setText("0");


        double inpt_resistance_1, inpt_resistance_2, inpt_resistance_3,inpt_resistance_4
                ,inpt_resistance_5,inpt_resistance_6,inpt_resistance_7,inpt_resistance_8,inpt_resistance_9;


        // Each field now holds text that Double.parseDouble accepts.
        inpt_resistance_1 = Double.parseDouble(et_resistance1_s.getText().toString());
        inpt_resistance_2 = Double.parseDouble(et_resistance2_s.getText().toString());
        inpt_resistance_3 = Double.parseDouble(et_resistance3_s.getText().toString());

        inpt_resistance_4 = Double.parseDouble(et_resistance_R4.getText().toString());
        inpt_resistance_5 = Double.parseDouble(et_resistance_R5.getText().toString());
        inpt_resistance_6 = Double.parseDouble(et_resistance_R6.getText().toString());
        inpt_resistance_7 = Double.parseDouble(et_resistance_R7.getText().toString());
        inpt_resistance_8 = Double.parseDouble(et_resistance_R8.getText().toString());
        inpt_resistance_9 = Double.parseDouble(et_resistance_R9.getText().toString());

        // Example: R1 = 100, R2 = 220 and the other seven empty gives 100 + 220 + 0 = 320.0.
        double tot_Resistance = 0;
        tot_Resistance = inpt_resistance_1 + inpt_resistance_2 + inpt_resistance_3
                + inpt_resistance_4 +inpt_resistance_5 +inpt_resistance_6
                + inpt_resistance_7 + inpt_resistance_8 +inpt_resistance_9;
        // An all-empty form sums to exactly zero. In that case only R1 and R2 get error marks, and
        // the result panel is neither updated nor shown.
        if (tot_Resistance == 0) {
            et_resistance1_s.setError("Please Enter R");
            et_resistance2_s.setError("Please Enter R");
            displayResult("Please Enter 2 Numbers ");
        } else {
            // Shown via String.valueOf, so whole-ohm sums carry a trailing ".0".
            tv_resulset_series.setText(String.valueOf(tot_Resistance));

            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_result_seris.startAnimation(btnanim);
            lay_result_seris.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Computes 1 / (1/R1 + ... + 1/R6). Unlike the series method, fields without a number are not
     * filled with 0. All six fields must hold numbers, otherwise an error dialog is shown.
     */
    @SuppressLint("SetTextI18n")
    public void BtnrePartamcetClick(View view) {
        RelativeLayout lay_result_parall = findViewById(R.id.lay_result_resistanParallel);

        EditText et_resistance1_p, et_resistance2_p, et_resistance3_p
                ,et_resistance_4_P,et_resistance_5_P,et_resistance_6_P;
        TextView tv_resulset_parall;

        et_resistance1_p = findViewById(R.id.input_paralal_R1);
        et_resistance2_p = findViewById(R.id.input_parallel_R2);
        et_resistance3_p = findViewById(R.id.input_parallel_R3);

        et_resistance_4_P = findViewById(R.id.input_paralal_R4);
        et_resistance_5_P = findViewById(R.id.input_parallel_R5);
        et_resistance_6_P = findViewById(R.id.input_parallel_R6);

        tv_resulset_parall = findViewById(R.id.output_resistanceser_parall);


        // All six texts must pass the check. A single empty field sends the whole calculation to
        // the error dialog, and nothing is parsed.
        if (!(Input.notNumber(et_resistance1_p.getText().toString())) &&
                !(Input.notNumber(et_resistance2_p.getText().toString()))
                &&!(Input.notNumber(et_resistance3_p.getText().toString()))
                &&!(Input.notNumber(et_resistance_4_P.getText().toString()))
                &&!(Input.notNumber(et_resistance_5_P.getText().toString()))
                &&!(Input.notNumber(et_resistance_6_P.getText().toString()))) {


            double tot_Resistan = 0;
            double inpt_resistance_1, inpt_resistance_2, inpt_resistance_3
                    ,inpt_resistance_4,inpt_resistance_5,inpt_resistance_6;

            inpt_resistance_1 = Double.parseDouble(et_resistance1_p.getText().toString());
            inpt_resistance_2 = Double.parseDouble(et_resistance2_p.getText().toString());
            inpt_resistance_3 = Double.parseDouble(et_resistance3_p.getText().toString());

            inpt_resistance_4 = Double.parseDouble(et_resistance_4_P.getText().toString());
            inpt_resistance_5 = Double.parseDouble(et_resistance_5_P.getText().toString());
            inpt_resistance_6 = Double.parseDouble(et_resistance_6_P.getText().toString());
            // Example with six 60 Ω inputs: 6 × (1/60) = 0.1, and the inversion below gives 1 /
            // 0.1 = 10.0 Ω.
            tot_Resistan = (1/inpt_resistance_1) + (1/inpt_resistance_2) + (1/inpt_resistance_3)
                 + (1/inpt_resistance_4) + (1/inpt_resistance_5)+(1/inpt_resistance_6);

            tot_Resistan = 1 / (tot_Resistan);

            // Double.toString applies no rounding, so results such as 100/3 Ω print with all their
            // decimal digits.
            tv_resulset_parall.setText(Double.toString(tot_Resistan));


            // A fresh animation each time, as in the series handler.
            btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);
            lay_result_parall.startAnimation(btnanim);
            lay_result_parall.setVisibility(View.VISIBLE);
        }
        else {
            // create() builds the dialog without showing it, so the title, message and button can
            // still be set.
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Invalid Input: Please Enter ALL Values");
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            // AlertDialog.getButton returns null until the dialog has been shown, so the colour
            // change below has to follow this call.
            alertDialog.show();
            Button nbutton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }


    /**
     * Long-duration toast, used by the series handler for its zero-sum warning.
     */
    public void displayResult(String result) {
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }


}
