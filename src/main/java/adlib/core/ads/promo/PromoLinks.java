package adlib.core.ads.promo;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;

/**
 * The promo and quiz links; the splash sets each from the config when it is a valid URL.
 */
public final class PromoLinks {
    /**
     * Mutable statics that hold for the whole process, so a link set by one screen or test stays
     * in place for the next one.
     */
    public static String prUrl = "";
    public static String quUrl = "";
    public static String mgUrl = "";

    private PromoLinks() {
    }

    /** The drawable of the quiz banner. */
    public static int getQuizGif() {
        return R.drawable.ic_quiz_banner;
    }
}
