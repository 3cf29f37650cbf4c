// Stand-in for the ad SDK's entry point (ad service, not served by any registry here): it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
