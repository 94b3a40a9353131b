// Stand-in for the ad library's interstitial manager: an ad service, not rebuilt here. Loads find
// no fill and show calls back at once, so every screen goes on as with no ad.
package adlib.core.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAdManager {
    private static final String TAG = "InterstitialAdManager";
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    /** Called once the interstitial is done, shown or not. */
    public interface InterstitialListener {
        void onComplete(String result);
    }

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    public void loadInterstitialAd(Activity activity, String accountType, String id, String accountNo, boolean preload, String from) {
        Log.d(TAG, "load " + id + ": no fill");
    }

    public void showInterstitialAd(Activity activity, String accountType, String id, String accountNo, InterstitialListener listener, boolean showLoader, boolean countClick, String from) {
        Log.d(TAG, "show " + id + ": no fill");
        listener.onComplete("no fill");
    }
}
