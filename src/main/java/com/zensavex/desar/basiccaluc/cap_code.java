/*
 * Turns a three-character capacitor marking and a tolerance letter into a capacitance and a
 * tolerance text. onCreate fills the tolerance spinner with nine letters and the unit spinner with
 * pF, nF and uF. Their listeners do nothing, so both choices are read only when the button handler
 * runs. The handler validates the typed code and takes the first two digits as significant figures
 * and the last as a power-of-ten multiplier in picofarads. It then converts to the chosen unit and
 * shows the result panel with the shared animation.
 */
package com.zensavex.desar.basiccaluc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class cap_code extends AppCompatActivity {

    /**
     * Unit spinner; in the click handler its positions 0, 1 and 2 select pF, nF and uF.
     */
    Spinner spinner;
    /**
     * Tolerance spinner; its position indexes both the letter list and the tolerance switch in the
     * click handler.
     */
    Spinner spinner1;
     Animation btnanim;

     @Override
    protected void onCreate(Bundle savedInstanceState) {

         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_cap_code);
         btnanim= AnimationUtils.loadAnimation(this,R.anim.btnanim);
         spinner= findViewById(R.id.sp_code);
         spinner1=findViewById(R.id.sp_tolrance);


         List <String> categories=new ArrayList<>();

         // Order matters: the handler maps position to tolerance text by index, so D at 0 must
         // stay with +/-0.5pF and Z at 8 with +80%, -20%.
         categories.add("D");
         categories.add("F");
         categories.add("G");
         categories.add("H");
         categories.add("J");
         categories.add("K");
         categories.add("M");
         categories.add("P");
         categories.add("Z");


         ArrayAdapter <String>dataAdapter= new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,categories);
         dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         spinner1.setAdapter(dataAdapter);
         spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override
             public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

             }

             @Override
             public void onNothingSelected(AdapterView<?> parent) {

             }
         });
         ArrayList <String>list=new ArrayList<>();
         // Order matches the unit switch: position 0 prints picofarads as they are, 1 multiplies
         // by 1e-3 and 2 divides by a million.
         list.add("pF");
         list.add("nF");
         list.add("uF");


         ArrayAdapter <String>dataAdapteres= new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,list);
         dataAdapteres.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         spinner.setAdapter(dataAdapteres);
         spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override
             public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

             }

             @Override
             public void onNothingSelected(AdapterView<?> parent) {

             }
         });




    }

    /**
     * Reads both spinner positions at the moment of the click, so a later spinner change has no
     * effect until the button is pressed again.
     */
    public void onButtonClickcapsCode(View view) {



        EditText En=findViewById(R.id.caps_code);
        TextView ou=findViewById(R.id.out_code);
        RelativeLayout res=findViewById(R.id.lay_code_color_caps);
         TextView tol=findViewById(R.id.out_tolrance);
         String value=En.getText().toString();
         // Stays null if the position matches no case, and String.valueOf then writes the text
         // "null".
         String mtol=null;

         int spinn1item=spinner1.getSelectedItemPosition();


        switch (spinn1item) {
            case 0:
                mtol = "+/-0.5pF";
                break;
            case 1:
                mtol = "+/-1%";

                break;
            case 2:
                mtol = "+/-2%";
                break;
            case 3:
                mtol = "+/-3%";
                break;
            case 4:
                mtol = "+/-5%";
                break;
            case 5:
                mtol = "+/-10%";
                break;
            case 6:
                mtol = "+/-20%";
                break;
            case 7:
                mtol = "+100, -0%";
                break;
            case 8:
                mtol = "+80%, -20%";
                break;
        }

        // These checks pass only input of exactly three characters to the else branch; longer,
        // empty and shorter text each get their own error.
        if (En.getText().toString().length()>3){

            En.setError("Wrong Number");
        }else if(En.getText().toString().isEmpty()){
            En.setError("Enter Code");

        }else if(En.getText().toString().length()<3){
            En.setError("Enter 3 Digit Number");

        }else {

            int first= Character.getNumericValue(value.charAt(0));
            int second = Character.getNumericValue(value.charAt(1));

            int length = value.length();
            // With the length fixed at 3, this is the third character, the same as charAt(2).
            int third = Character.getNumericValue(value.charAt(length - 1));
            // Multiplier digits 7 to 9 are rejected here, but the tolerance text at the end of the
            // outer branch is still written in that case.
            if (third >= 7) {
                En.setError("Enter a Valid Code less than 6");


            } else {

                // third digit is the power-of-ten multiplier
                int mul = 0;
                if (third == 0) {
                    mul = 1;
                }
                if (third == 1) {
                    mul = 10;
                }
                if (third == 2) {
                    mul = 100;
                }
                if (third == 3) {
                    mul = 1000;
                }
                if (third == 4) {
                    mul = 10000;
                }
                if (third == 5) {
                    mul = 100000;
                }
                if (third == 6) {
                    mul = 1000000;
                }

                // The largest value is 99 times 1000000, which is 99,000,000 pF and fits in an
                // int. Example "104": digits 1 and 0 give 10 and the multiplier is 10000, so the
                // result is 100000 pF, 100.0 nF or 0.1 uF.
                int spinn=spinner.getSelectedItemPosition();
                switch (spinn){
                    case 0:
                        // Concatenating the two ints builds the two-digit number, so a first digit
                        // of 4 and a second of 7 give "47", which parses to 47.
                        String digits=""+first+second;
                        int number=Integer.parseInt(digits);
                        ou.setText(String.valueOf(mul*(number)));
                        res.setVisibility(View.VISIBLE);
                        res.startAnimation(btnanim);
                        break;
                    case 1:
                        String digits1=""+first+second;
                        int number1=Integer.parseInt(digits1);
                        int pico1=(mul*(number1));
                        // pF to nF: 100000 pF times 1e-3 gives 100.0.
                        double nano=pico1*1e-3;
                        ou.setText(String.valueOf(nano));
                        res.setVisibility(View.VISIBLE);
                        res.startAnimation(btnanim);

                        break;
                    case 2:
                        String digits2=""+first+second;
                        int number2=Integer.parseInt(digits2);
                        int pico2=(mul*(number2));
                        // pF to uF: 100000 divided by 1e6 gives 0.1.
                        double micro=pico2/1e6;
                        ou.setText(String.valueOf(micro));
                        res.setVisibility(View.VISIBLE);
                        res.startAnimation(btnanim);

                        break;


                }
            }
            // Runs for every three-character input, including a rejected multiplier digit, so the
            // tolerance can show even when no capacitance is printed.
            tol.setText(String.valueOf(mtol));
        }
    }
}
