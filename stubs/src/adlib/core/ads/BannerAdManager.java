// Stand-in for the ad library's banner manager: an ad service, not rebuilt here. Every load ends
// in onAdFailed, as with no fill.
package adlib.core.ads;

import android.app.Activity;
import android.view.View;

public class BannerAdManager {
    private static final BannerAdManager INSTANCE = new BannerAdManager();

    public interface BannerAdListener {
        void onAdLoaded(View view);

        void onAdFailed(String error);

        void onAdClosed();
    }

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, String accountType, String size, String id, BannerAdListener listener, String accountNo, String from) {
        listener.onAdFailed("no fill");
    }
}
