/*
 * Menu screen that opens one of five three-phase calculator activities. Each handler starts its
 * target activity and then applies the CustomIntent fade transition. Each handler has the public
 * void (View) form Android needs for a layout onClick handler.
 */
package com.zensavex.desar.basiccaluc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

public class there_phase_menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_there_phase_menu);
    }

    // Starts the activity of Three Phase Power Calculator

    public void btn_power_there(View v){
        startActivity(new Intent(there_phase_menu.this , power_there.class));
        CustomIntent.customType(there_phase_menu.this, "fadein-to-fadeout");
    }

    // Starts the activity of 3-Phase Power Factor Calculator

    public void btn_there_pf(View v){
        startActivity(new Intent(there_phase_menu.this , pf_there.class));
        CustomIntent.customType(there_phase_menu.this, "fadein-to-fadeout");
    }
    // Starts the activity of 3-Phase Apparent Power Calculator
    public void btn_app_there(View v){
        startActivity(new Intent(there_phase_menu.this , appar_there.class));
        CustomIntent.customType(there_phase_menu.this, "fadein-to-fadeout");
    }

        /**
         * Opens volt_there, which computes three-phase voltage from power, current and power
         * factor.
         */
        public void btn_volt_th(View v){
        startActivity(new Intent(there_phase_menu.this , volt_there.class));
        CustomIntent.customType(there_phase_menu.this, "fadein-to-fadeout");
    }

    /**
     * Opens curr_there with the same fade as the other buttons.
     */
    public void btn_cur_th(View v){
    startActivity(new Intent(there_phase_menu.this , curr_there.class));
    CustomIntent.customType(there_phase_menu.this, "fadein-to-fadeout");
    }
}
