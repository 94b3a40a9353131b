/*
 * Picks the ad units out of the config that PrefManager stores, decoding that JSON again on every
 * call.
 */
package app.cricket.live.tv.hd.utils;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdsDataModel;

/**
 * The ad units of the stored config.
 */
public final class AdsConfig {

    private AdsConfig() {
    }

    public static AdsDataModel getInterstitialAd() {
        return PrefManager.getAdvertiseModel().getG().getInterstitial();
    }

    public static AdsDataModel getBannerAd() {
        return PrefManager.getAdvertiseModel().getG().getBanner();
    }

    public static AdsDataModel getNativeAd(int position) {
        // position indexes the natives list, such as Constants.BIG_NATIVE_POSITION (0) or
        // SMALL_NATIVE_POSITION (1).
        return PrefManager.getAdvertiseModel().getG().getNatives().get(position);
    }
}
