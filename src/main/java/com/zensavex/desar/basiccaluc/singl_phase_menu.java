/*
 * Menu screen for single-phase calculations. Each public handler opens one calculator activity and
 * then applies CustomIntent's "fadein-to-fadeout" transition right after startActivity. None of
 * them finishes this screen.
 */
package com.zensavex.desar.basiccaluc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

public class singl_phase_menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singl_phase_menu);
    }

    /**
     * Each handler takes a View so a layout button can name it as its click method; the argument
     * itself is not used.
     */
    public void btn_power_singl(View view) {
        startActivity(new Intent(singl_phase_menu.this,power_singl.class));
        CustomIntent.customType(singl_phase_menu.this, "fadein-to-fadeout");
    }

    public void btn_sing_pf(View view) {
        startActivity(new Intent(singl_phase_menu.this,pf_singal.class));
        CustomIntent.customType(singl_phase_menu.this, "fadein-to-fadeout");
    }

    public void btn_app(View view) {
        startActivity(new Intent(singl_phase_menu.this,appar_singl.class));
        CustomIntent.customType(singl_phase_menu.this, "fadein-to-fadeout");
    }

    public void btn_volt_si(View view) {
        startActivity(new Intent(singl_phase_menu.this,volt_single.class));
        CustomIntent.customType(singl_phase_menu.this, "fadein-to-fadeout");
    }

    public void btn_cur_sing(View view) {
        startActivity(new Intent(singl_phase_menu.this,curr_single.class));
        CustomIntent.customType(singl_phase_menu.this, "fadein-to-fadeout");
    }
}
