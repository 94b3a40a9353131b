// Stand-in for the ad library's native ad manager: an ad service, not rebuilt here. Every preload
// and show ends in onAdFailed, as with no fill.
package adlib.core.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;

public class NativeAdManager {
    private static final NativeAdManager INSTANCE = new NativeAdManager();

    public interface NativeAdListener {
        void onAdFailed(String error);

        void onAdClosed();

        void onAdLoaded(String id);
    }

    public static NativeAdManager getInstance() {
        return INSTANCE;
    }

    public void preloadNativeAd(Activity activity, String accountType, String id, NativeAdListener listener, int position, FrameLayout placeholder, String from) {
        listener.onAdFailed("no fill");
    }

    public void showNativeAd(Activity activity, String accountType, int position, NativeAdListener listener, NativeAdLayout container, FrameLayout placeholder, String from) {
        listener.onAdFailed("no fill");
    }
}
