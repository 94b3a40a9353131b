// Stand-in for the Audience Network ad SDK entry point: an ad service, not rebuilt here. It serves
// no ad and initializes nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
