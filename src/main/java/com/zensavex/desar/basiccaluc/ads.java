/*
 * Screen showing a banner ad and an interstitial ad, with buttons leading to the main and
 * conversion screens. onCreate loads the banner, then creates the interstitial, starts its load
 * and attaches a listener whose onAdLoaded callback shows it through displayInterstitial. Back
 * presses follow the same two-press, two-second exit rule as MainActivity.
 */
package com.zensavex.desar.basiccaluc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import maes.tech.intentanim.CustomIntent;

public class ads extends AppCompatActivity {

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
        getSupportActionBar().setElevation(0);

        MobileAds.initialize(this,  "ca-app-pub-0000000000000000~0000000000");

        //Ads//
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A separate request object for the interstitial; the banner's request has already gone to
        // loadAd.
        AdRequest adRequest1 = new AdRequest.Builder().build();


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest1);
        // When loading succeeds, onAdLoaded shows the interstitial at once, without waiting for
        // any user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    public void btn_conv(View v){
        Intent intent =  new Intent(this, conversion.class);
        startActivity(intent);
        CustomIntent.customType(this, "fadein-to-fadeout");

    }


    public void btn_main(View v){
        Intent intent =  new Intent(this, MainActivity.class);
        startActivity(intent);
        CustomIntent.customType(this, "fadein-to-fadeout");

    }

    /**
     * isLoaded guards show, so a call made before the ad has finished loading does nothing.
     */
    public void  displayInterstitial(){
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }

    private long backPressedTime;
    private Toast backToast;

    @Override
    public void onBackPressed() {
        // Same rule as MainActivity: a second press within 2000 ms of the toast leaves to the home
        // screen; otherwise a new toast is shown and the time is reset.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();
            Intent a = new Intent(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(a);
            return;
        }
        else {
            backToast = Toast.makeText(getBaseContext(), "Press again To Exit", Toast.LENGTH_SHORT);
            backToast.show();
        }
        backPressedTime = System.currentTimeMillis();
    }
}
