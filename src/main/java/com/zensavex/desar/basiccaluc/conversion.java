/*
 * Hub screen that loads a banner ad and launches the conversion calculators, each with a fade
 * transition. Leaving with Back takes two presses within two seconds. The second press finishes
 * the activity and sends the user to the home screen.
 */
package com.zensavex.desar.basiccaluc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import maes.tech.intentanim.CustomIntent;

public class conversion extends AppCompatActivity {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always takes the toast branch.
     */
    private long backPressedTime;
    /**
     * Assigned only in the toast branch, which always runs before the exit branch can, so it is
     * set by the time cancel() is called.
     */
    private Toast backToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);
        getSupportActionBar().setElevation(0);

        // The ads SDK is initialised before the banner request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }

    public void btn_main(View view) {
        startActivity(new Intent(this, MainActivity.class));
        // Applies the named transition to the activity just started.
        CustomIntent.customType(this, "fadein-to-fadeout");
    }

    public void btn_power_conv(View view) {
        startActivity(new Intent(this, power_conver.class));
        CustomIntent.customType(this, "fadein-to-fadeout");
    }

    public void btn_temp(View view) {
        startActivity(new Intent(this, temp_convert.class));
        CustomIntent.customType(this, "fadein-to-fadeout");
    }

    public void btn_len(View view) {

        startActivity(new Intent(this, lenght_convert.class));
        CustomIntent.customType(this, "fadein-to-fadeout");

    }

    public void btn_po(View view) {

        startActivity(new Intent(this, potential_conert.class));
        CustomIntent.customType(this, "fadein-to-fadeout");


    }

    public void btn_cur(View view) {

        startActivity(new Intent(this, current_convert.class));
        CustomIntent.customType(this, "fadein-to-fadeout");
    }

    public void btn_ads(View view) {

        startActivity(new Intent(this, ads.class));
        CustomIntent.customType(this, "fadein-to-fadeout");
    }

    @Override
    public void onBackPressed() {
        // Example: presses at t and t + 1500 ms exit; a press at t + 2500 ms is outside the
        // window, so the toast shows again.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();

            // After finishing, the home intent brings the launcher forward instead of whatever
            // activity is below this one in the task.
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);

            // Returning skips the timestamp update below, which only the toast branch needs.
            return;

        } else {
            backToast = Toast.makeText(getBaseContext(), "Press again To Exit", Toast.LENGTH_SHORT);
            backToast.show();

        }
        backPressedTime = System.currentTimeMillis();

    }
}
