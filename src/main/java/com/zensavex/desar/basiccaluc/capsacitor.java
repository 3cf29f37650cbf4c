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

/**
 * Charging-voltage calculator for an RC circuit.
 */
public class capsacitor extends AppCompatActivity {
    Animation btnanim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capsacitor);
        btnanim = AnimationUtils.loadAnimation(this, R.anim.btnanim);

    }

    public void VoltChargebtn(View view) {

        RelativeLayout res=findViewById(R.id.lay_pcap_charge);
        EditText voltage = findViewById(R.id.volt_charge);
        EditText time = findViewById(R.id.time_charge);
        EditText resis = findViewById(R.id.resis_charge);
        EditText ca = findViewById(R.id.cap_charge);
        TextView out = findViewById(R.id.output_volt_charge);


        // The second clause already covers every case of the first, so the dialog appears when any
        // one of the four fields holds no number.
        if ((Input.notNumber(voltage.getText().toString())
                && Input.notNumber(time.getText().toString())
                && Input.notNumber(resis.getText().toString())
                && Input.notNumber(ca.getText().toString()))||

                (Input.notNumber(voltage.getText().toString())
                        || Input.notNumber(time.getText().toString())
                        || Input.notNumber(resis.getText().toString())
                        || Input.notNumber(ca.getText().toString()))) {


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
            // The button is fetched after show(), since AlertDialog creates its buttons only once
            // it is shown.
            dialog.show();
            //Grabbing the negative button from the alert dialog
            Button pieButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            //Change the Color
            pieButton.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else {
            // The check above lets only text that Double.valueOf can parse reach here.
            Double supply = Double.valueOf(voltage.getText().toString());
            Double t = Double.valueOf(time.getText().toString());
            Double r = Double.valueOf(resis.getText().toString());
            Double c = Double.valueOf(ca.getText().toString());

            // V = Vs * (1 - e^(-t / RC)), with e approximated as 2.71828. When t equals R times C,
            // fraction is about 0.632, so 10 V gives about 6.32 V.
            Double fraction = (1 - Math.pow(2.71828, -(t) / ((r) * (c))));
            Double result = fraction * supply;

            out.setText(String.valueOf(result));
            res.setVisibility(View.VISIBLE);
            res.startAnimation(btnanim);
        }


    }
}
