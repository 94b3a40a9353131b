package app.cricket.live.tv.hd.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdvertiseNewModel;

/**
 * Network, text, link and ad-counter helpers of the screens.
 */
public final class AppUtils {
    private static final String KEY_BACK_COUNT = "back_count";
    private static final String KEY_CLICK_COUNT = "click_count";

    private AppUtils() {
    }

    /** True when a network is up; otherwise shows the no-internet alert if showAlert is set. */
    public static boolean checkInternet(Activity activity, boolean showAlert, boolean cancelable) {
        // getActiveNetworkInfo is null when there is no active network, and that counts as
        // offline.
        NetworkInfo info = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        if (showAlert) {
            showAlertDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.no_internet), cancelable);
        }
        return false;
    }

    public static void showAlertDialog(Activity activity, String title, String message, boolean cancelable) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Unlike isEmpty, text of only spaces counts here, so " " is blank but not empty.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isValidUrl(String url) {
        // The whole text must match, so a URL with extra text around it fails. Null throws.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /** Ads show when a config is stored and its ad option is not 0. */
    public static boolean isAdsEnabled() {
        AdvertiseNewModel model = PrefManager.getAdvertiseModel();
        // Each step is null-checked, so a missing config or missing g means no ads rather than a
        // crash.
        return model != null && model.getG() != null && model.getG().getO() != 0;
    }

    /** Counts backs from 1 up to the stored ad count, then from 1 again. */
    public static long getBackCount(Activity activity) {
        return nextCount(KEY_BACK_COUNT);
    }

    /** Counts clicks from 1 up to the stored ad count, then from 1 again. */
    public static long getClickCount(Activity activity) {
        return nextCount(KEY_CLICK_COUNT);
    }

    private static long nextCount(String key) {
        // This is the stored count modulo the ad count, plus 1. With an ad count of 3, a stored 3
        // gives 1, so the run is 1, 2, 3, 1. An ad count of 0 or less is taken as 1, which avoids
        // dividing by zero and makes every call return 1.
        long count = PrefManager.getLong(key) % Math.max(1, PrefManager.getLong(Constants.KEY_AD_COUNT)) + 1;
        // apply updates the in-memory value at once, so the next call sees it even before the disk
        // write ends.
        PrefManager.putLong(key, count);
        return count;
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
