package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model;

import java.util.List;

/**
 * The remote config: ad count, screen flags, latest version, privacy policy, promo links and ads.
 */
public class AdvertiseNewModel {
    /** An interstitial is shown on every c-th back or click. */
    private long c;
    /**
     * A field missing from the JSON keeps its default: false, 0 or null.
     */
    private boolean splash;
    private boolean start;
    private boolean back;
    /** The latest version code. */
    private int v;
    /** The privacy policy link. */
    private String pp;
    private String pr;
    private String qu;
    private String mg;
    /**
     * Null when the config has no g. isAdsEnabled treats that as ads off, while AdsConfig throws.
     */
    private G g;

    /** The ad option and the ad units. */
    public static class G {
        /** The ad option: 0 shows no ads. */
        private int o;
        private AdsDataModel interstitial;
        private AdsDataModel banner;
        private List<AdsDataModel> natives;

        public int getO() {
            return o;
        }

        public AdsDataModel getInterstitial() {
            return interstitial;
        }

        public AdsDataModel getBanner() {
            return banner;
        }

        public List<AdsDataModel> getNatives() {
            return natives;
        }
    }

    public long getC() {
        return c;
    }

    public boolean getSplash() {
        return splash;
    }

    public boolean getStart() {
        return start;
    }

    public boolean getBack() {
        return back;
    }

    /**
     * The tests see no update dialog with 1 and a dialog with 2.
     */
    public int getV() {
        return v;
    }

    public String getPp() {
        return pp;
    }

    public String getPr() {
        return pr;
    }

    public String getQu() {
        return qu;
    }

    public String getMg() {
        return mg;
    }

    public G getG() {
        return g;
    }
}
