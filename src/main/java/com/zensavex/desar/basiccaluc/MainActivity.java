/*
 * Home screen of the app: it shows a banner ad, fills a list from a string array and a drawable
 * array, and opens a separate screen for each tapped row. onCreate does all setup in this order:
 * layout, ads, list adapter, then the click listener that maps a row position to its screen. Two
 * button handlers open the conversion and ads screens. onBackPressed needs two presses within two
 * seconds before it leaves to the home screen.
 */
package com.zensavex.desar.basiccaluc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import maes.tech.intentanim.CustomIntent;

public class MainActivity extends AppCompatActivity {

    /**
     * Row labels, loaded from R.array.fi in onCreate and handed to customListview together with
     * imag.
     */
    String storynum[];
    private ListView lst;

    /**
     * Icons passed to customListview alongside storynum; there are 24 entries, matching the
     * positions 0 to 23 that the click listener handles.
     */
    Integer []imag={
            R.drawable.resi_logo,
            R.drawable.pow_logo,
            R.drawable.caps_logo,
            R.drawable.resi_logo,
            R.drawable.resis4b_logo,
            R.drawable.resis4b_logo,
            R.drawable.caps_logo,
            R.drawable.resi_logo,
            R.drawable.caps_logo,
            R.drawable.voltdrop_logo,
            R.drawable.resis4b_logo,
            R.drawable.pow_logo,
            R.drawable.pf_logo,
            R.drawable.caps_logo,
            R.drawable.caps_logo,
            R.drawable.pf_logo,
            R.drawable.resi_logo,
            R.drawable.caps_logo,
            R.drawable.voltdrop_logo,
            R.drawable.resis4b_logo,
            R.drawable.caps_logo,
            R.drawable.resi_logo,
            R.drawable.ic_functions,
            R.drawable.ic_functions

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Zero elevation removes the action bar's shadow.
        getSupportActionBar().setElevation(0);


        // The Mobile Ads SDK is initialized before the banner below requests its first ad.
        MobileAds.initialize(this,  "ca-app-pub-0000000000000000~0000000000");

        //Ads//
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting; the banner in R.id.adView loads it asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        storynum=getResources().getStringArray(R.array.fi);
        lst=findViewById(R.id.listview);
        // The custom adapter gets the activity as context plus the label and icon arrays, and is
        // set on the ListView right after.
        customListview listview= new customListview(MainActivity.this, storynum, imag);

        lst.setAdapter(listview);

        // Fetched once and declared final so the anonymous click listener can use it on every tap;
        // vibrate needs the VIBRATE permission.
        final Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Each tapped position opens one screen. Every branch repeats the same four steps in this
        // order: build an explicit intent for the target class, start it, apply the fade
        // transition to that launch, and vibrate for 50 ms. A position above 23 matches no branch,
        // and the tap then does nothing.
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position==0){
                    // Position 0 is the only branch using startActivity; every other branch uses
                    // startActivityForResult with a request code.
                    Intent intent =  new Intent(view.getContext(), ohmslaw.class);
                    MainActivity.this.startActivity(intent);
                    // customType is called after the start so the transition applies to the screen
                    // just launched.
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);

                }
              else if(position==1){
                    Intent intent =  new Intent(view.getContext(), power.class);
                    // Request codes do not track positions one to one: here the code is 1,
                    // position 2 uses 23, position 3 uses 2, position 4 uses 3, and from position
                    // 5 on the code equals the position except at position 8.
                    MainActivity.this.startActivityForResult(intent,1);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }


                else if(position==2){
                    // Position 2 opens the same class with the same request code 23 as position 23
                    // at the end of the chain.
                    Intent intent =  new Intent(view.getContext(), cos_sin_line.class);
                    MainActivity.this.startActivityForResult(intent,23);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==3){
                    Intent intent =  new Intent(view.getContext(), capsacitor.class);
                    MainActivity.this.startActivityForResult(intent,2);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                //resistors_se_par
                else if(position==4){
                Intent intent =  new Intent(view.getContext(), resistors_se_par.class);
                MainActivity.this.startActivityForResult(intent,3);
                CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                vibe.vibrate(50);
            }
                else if(position==5) {
               Intent intent = new Intent(view.getContext(), resist4band.class);
               MainActivity.this.startActivityForResult(intent, 5);
               CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
               vibe.vibrate(50);
                   }

                else if(position==6) {
                    Intent intent = new Intent(view.getContext(), resist5band.class);
                    MainActivity.this.startActivityForResult(intent, 6);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }


//fuse_4_band
                else if(position==7) {
                    Intent intent = new Intent(view.getContext(), fuse4band.class);
                    MainActivity.this.startActivityForResult(intent, 7);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==8) {
                    Intent intent = new Intent(view.getContext(), fus_dot.class);
                    // Position 8 reuses request code 7, the same code as position 7, though it
                    // opens fus_dot instead of fuse4band.
                    MainActivity.this.startActivityForResult(intent, 7);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==9){
                    Intent intent =  new Intent(view.getContext(), cap_code.class);
                    MainActivity.this.startActivityForResult(intent,9);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==10){
                    Intent intent =  new Intent(view.getContext(), capsitor_s_p.class);
                    MainActivity.this.startActivityForResult(intent,10);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==11){
                    Intent intent =  new Intent(view.getContext(), powerFactor.class);
                    MainActivity.this.startActivityForResult(intent,11);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==12){
                    Intent intent =  new Intent(view.getContext(), target_pf.class);
                    MainActivity.this.startActivityForResult(intent,12);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==13){
                    Intent intent =  new Intent(view.getContext(), volt_single.class);
                    MainActivity.this.startActivityForResult(intent,13);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==14){
                    Intent intent =  new Intent(view.getContext(), curr_single.class);
                    MainActivity.this.startActivityForResult(intent,14);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==15){
                    Intent intent =  new Intent(view.getContext(), appar_singl.class);
                    MainActivity.this.startActivityForResult(intent,15);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==16){
                    Intent intent =  new Intent(view.getContext(), pf_singal.class);
                    MainActivity.this.startActivityForResult(intent,16);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==17){
                    Intent intent =  new Intent(view.getContext(), power_singl.class);
                    MainActivity.this.startActivityForResult(intent,17);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==18){
                    Intent intent =  new Intent(view.getContext(), power_there.class);
                    MainActivity.this.startActivityForResult(intent,18);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==19){
                    Intent intent =  new Intent(view.getContext(), volt_there.class);
                    MainActivity.this.startActivityForResult(intent,19);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }


                else if(position==20){
                    Intent intent =  new Intent(view.getContext(), curr_there.class);
                    MainActivity.this.startActivityForResult(intent,20);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==21){
                                    Intent intent =  new Intent(view.getContext(), appar_there.class);
                                    MainActivity.this.startActivityForResult(intent,21);
                                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                                    vibe.vibrate(50);
                                }


                else if(position==22){
                    Intent intent =  new Intent(view.getContext(), pf_there.class);
                    MainActivity.this.startActivityForResult(intent,22);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }

                else if(position==23){
                    Intent intent =  new Intent(view.getContext(), cos_sin_line.class);
                    MainActivity.this.startActivityForResult(intent,23);
                    CustomIntent.customType(view.getContext(), "fadein-to-fadeout");
                    vibe.vibrate(50);
                }
            }
        });
    }


    /**
     * Click handler with the public void (View) signature that android:onClick in a layout calls;
     * it starts the conversion screen without a request code, then applies the fade transition.
     */
    public void btn_conv(View v){
        Intent intent =  new Intent(this, conversion.class);
        startActivity(intent);
        CustomIntent.customType(this, "fadein-to-fadeout");

    }

    /**
     * Same pattern as btn_conv, but it opens the ads screen.
     */
    public void btn_ads(View v){
        Intent intent =  new Intent(this, ads.class);
        startActivity(intent);
        CustomIntent.customType(this, "fadein-to-fadeout");

    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * can never count as the second.
     */
    private long backPressedTime;
    /**
     * The last exit toast shown, kept so that a confirming press can cancel it before leaving.
     */
    private Toast backToast;

    @Override
    public void onBackPressed() {
        // A press counts as confirmation only within 2000 ms of the previous toast. Example: toast
        // at 10000 ms and next press at 11500 gives 12000 > 11500, so the app leaves; a press at
        // 12500 instead shows a new toast and resets the time to 12500. backToast is set here,
        // since reaching this branch needs an earlier pass through the else branch.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            // super.onBackPressed finishes this activity; the HOME intent with
            // FLAG_ACTIVITY_NEW_TASK then brings the launcher to the front.
            super.onBackPressed();
            Intent a = new Intent(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(a);
            // The return skips the timestamp update at the end.
            return;
        }
        else {
            backToast = Toast.makeText(getBaseContext(), "Press again To Exit", Toast.LENGTH_SHORT);
            backToast.show();
        }

        // Reached only after showing the toast, so the two-second window starts from that press.
        backPressedTime = System.currentTimeMillis();
    }

}
