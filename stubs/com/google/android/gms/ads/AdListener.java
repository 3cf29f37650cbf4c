// Stand-in for the ad SDK's listener (ad service, not served by any registry here).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
