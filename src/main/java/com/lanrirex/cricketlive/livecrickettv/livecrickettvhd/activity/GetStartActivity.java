/*
 * Start screen offering a get-started button plus share, rate, more-apps and privacy-policy rows,
 * with banner and native ads and a possible update prompt. onCreate binds views and registers this
 * activity as the click listener for all five rows. It then shows a full-screen update dialog when
 * the stored advertise model's version value is above 1. onStart requests the banner, the big
 * native ad and a preloaded exit ad each time the screen becomes visible, or hides every ad area
 * when ads are off. Leaving by back opens TrendingAppsActivity and finishes this screen and the
 * activities below it with the same affinity, after an interstitial when the back-count rule
 * matches.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdsDataModel;

import adlib.core.ads.NativeAdManager;
import adlib.core.ads.BannerAdManager;
import adlib.core.ads.InterstitialAdManager;
import app.cricket.live.tv.hd.utils.AdsConfig;
import app.cricket.live.tv.hd.utils.AppUtils;
import app.cricket.live.tv.hd.utils.PrefManager;

import java.util.Objects;

public class GetStartActivity extends AppCompatActivity implements View.OnClickListener {
    public Activity activity;
    public LinearLayout llgetstart, llShare, llRateApp, llMoreApp, llPrivacyPolicy, llBanner;
    public RelativeLayout reAdsView, rlBanner;
    public TextView tvBigNativeAd, tvBannerAd;
    /**
     * Guards the share row against repeated taps. onClick clears it as a share starts and sets it
     * back after 1000 ms.
     */
    public boolean isShareEnabled = true;

    //ads
    public View viewMainSelection;
    public NativeAdLayout nativeAdLayout;
    public FrameLayout flPlaceholder;

    /*============================================ Default Method Start  ========================================*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        activity = this;
        // findIds must run first, since onStart and onClick use the views it binds.
        findIds();
        // Store page address for this package, passed to the update dialog's download button.
        String updatedVersionUrl = Constants.PLAY_STORE_LINK + "com.lanrirex.cricketlive.livecrickettv.livecrickettvhd";
        // Only a version value above 1 opens the update dialog. For example, 2 shows it, while 0
        // or 1 shows nothing.
        if (!AppUtils.isEmpty("" + PrefManager.getAdvertiseModel().getV()) && PrefManager.getAdvertiseModel().getV() > 0) {
            if (PrefManager.getAdvertiseModel().getV() > 1) {
                showUpdateDialog(updatedVersionUrl);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on each return to the foreground, so all three ad requests repeat. With ads
        // off, the banner row, the native area and both text labels are hidden instead.
        if (AppUtils.isAdsEnabled()) {
            rlBanner.setVisibility(View.VISIBLE);
            tvBannerAd.setVisibility(View.VISIBLE);
            reAdsView.setVisibility(View.VISIBLE);
            tvBigNativeAd.setVisibility(View.VISIBLE);
            //Banner
            showBannerAd(Constants.AD_CATEGORY);
            //Native Ads
            showNativeAd(Constants.BIG_NATIVE_AD_POSITION, Constants.AD_CATEGORY);
            //Exit Ads
            showExitAd(Constants.BIG_NATIVE_AD_POSITION, Constants.AD_CATEGORY);
        } else {
            rlBanner.setVisibility(View.GONE);
            tvBannerAd.setVisibility(View.GONE);
            tvBigNativeAd.setVisibility(View.GONE);
            reAdsView.setVisibility(View.GONE);
        }
    }

    /**
     * Both branches open TrendingAppsActivity and then call finishAffinity. When the interstitial
     * rule matches, this happens only in the ad's onComplete callback, so the screen stays until
     * the ad reports done.
     */
    @Override
    public void onBackPressed() {
        //back
        if (PrefManager.getAdvertiseModel() != null && PrefManager.getAdvertiseModel().getBack()
                && AppUtils.getBackCount(activity) == PrefManager.getLong(Constants.KEY_AD_COUNT)) {
            AdsDataModel adsModel = AdsConfig.getInterstitialAd();
            InterstitialAdManager.getInstance().showInterstitialAd(activity, adsModel.getAccountType(), adsModel.getId(), adsModel.getAccountNo(), new InterstitialAdManager.InterstitialListener() {
                @Override
                public void onComplete(String status) {
                    Intent trendingAppsIntent = new Intent(activity, TrendingAppsActivity.class);
                    startActivity(trendingAppsIntent);
                    finishAffinity();
                }
            }, true, true, Constants.AD_CATEGORY);
        } else {
            Intent trendingAppsIntent = new Intent(activity, TrendingAppsActivity.class);
            startActivity(trendingAppsIntent);
            finishAffinity();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llShare) {
            if (isShareEnabled) {
                isShareEnabled = false;
                shareApp();
            }
            // The reset is posted on every share tap, not only on accepted ones. For example, taps
            // at 0 ms and 400 ms share once, and a tap at 1100 ms shares again because the first
            // reset ran at 1000 ms.
            new Handler().postDelayed(() -> isShareEnabled = true, 1000);
        } else if (v.getId() == R.id.llRateApp) {
            openRateApp();
        } else if (v.getId() == R.id.llMoreApp) {
            openMoreApps();
        } else if (v.getId() == R.id.llPrivacyPolicy) {
            // The privacy screen opens only when the advertise model holds a non-empty pp value;
            // otherwise the tap does nothing.
            if (AppUtils.isNotEmpty(PrefManager.getAdvertiseModel().getPp())) {
                Intent pp_intent = new Intent(activity, PrivacyPolicyActivity.class);
                startActivity(pp_intent);
            }
        } else if (v.getId() == R.id.llgetstart) {
            // Starts SelectedScreenActivity on top without finishing this one, so back returns
            // here.
            Intent i = new Intent(activity, SelectedScreenActivity.class);
            startActivity(i);
        }
    }

    /*================================================= Ads Native Start =========================================*/
    public final void showExitAd(final int adsPosition, String category) {
        final AdsDataModel adsModel = AdsConfig.getNativeAd(adsPosition);
        // A successful preload into flPlaceholder leads to another showNativeAd call through
        // refreshNativeAd, after the one onStart already made.
        NativeAdManager.getInstance().preloadNativeAd(activity, adsModel.getAccountType(), adsModel.getId(), new NativeAdManager.NativeAdListener() {
            @Override
            public void onAdFailed(String msg) {
                Log.e("Ads Exit Dlg==>", "" + msg);
            }

            @Override
            public void onAdClosed() {
                Log.e(" Ads Exit Dlg ==>", "Close fb Yes");
            }

            @Override
            public void onAdLoaded(String msg) {
                Log.e("Ads Exit Dlg==>", "" + msg);
                refreshNativeAd(GetStartActivity.this, adsPosition, Constants.AD_CATEGORY);
            }
        }, adsPosition, flPlaceholder, category);
    }

    public static void refreshNativeAd(GetStartActivity activity, int adsPosition, String category) {
        activity.showNativeAd(adsPosition, category);
    }

    public final void showNativeAd(int adsPosition, String category) {
        final AdsDataModel adsModel = AdsConfig.getNativeAd(adsPosition);
        // onAdLoaded leaves reAdsView as it is, relying on onStart having made it visible. A
        // failure or close hides it and shows the tvBigNativeAd label instead.
        NativeAdManager.getInstance().showNativeAd(activity, adsModel.getAccountType(), adsPosition, new NativeAdManager.NativeAdListener() {
            @Override
            public void onAdFailed(String msg) {
                viewMainSelection.setVisibility(View.GONE);
                tvBigNativeAd.setVisibility(View.VISIBLE);
                reAdsView.setVisibility(View.GONE);
                Log.e("Display Nativ Ads==>", "" + msg);
            }

            @Override
            public void onAdClosed() {
                viewMainSelection.setVisibility(View.GONE);
                tvBigNativeAd.setVisibility(View.VISIBLE);
                reAdsView.setVisibility(View.GONE);
                Log.e("Resmeg ==>", "Close fb Yes");
            }

            @Override
            public void onAdLoaded(String msg) {
                Log.e("Display Nativ Ads==>", "" + msg);
                viewMainSelection.setVisibility(View.VISIBLE);
                tvBigNativeAd.setVisibility(View.GONE);
            }
        }, nativeAdLayout, flPlaceholder, category);
    }

    /*================================================= Common Method Start =========================================*/
    public final void openMoreApps() {
        // The developer page address is built by appending DEVELOPER_NAME to MORE_APPS_LINK.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MORE_APPS_LINK + Constants.DEVELOPER_NAME));
        startActivity(viewIntent);
    }

    public final void openRateApp() {
        // Catch order matters: ActivityNotFoundException is handled first, with a chooser, and any
        // other failure is only printed.
        try {
            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_LINK + "com.lanrirex.cricketlive.livecrickettv.livecrickettvhd"));
            startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e1) {
            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_LINK + "com.lanrirex.cricketlive.livecrickettv.livecrickettvhd"));
            // No app takes the link: the system chooser says so instead of a second, failing start.
            startActivity(Intent.createChooser(rateAppIntent, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void shareApp() {
        try {
            String link = "https://play.google.com/store/apps/details?id=com.lanrirex.cricketlive.livecrickettv.livecrickettvhd";
            if (!AppUtils.isBlank(link)) {
                // The shared text is the share label string, a blank line, then PLAY_STORE_LINK
                // plus the package name. The subject comes from message_to_share. Any exception is
                // swallowed, so a failed share shows nothing.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.subject_awesome_app_share_link) + "\n\n" + Constants.PLAY_STORE_LINK + "com.lanrirex.cricketlive.livecrickettv.livecrickettvhd");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.message_to_share));
                startActivity(Intent.createChooser(sendIntent, getString(R.string.lbl_share_app)));
            }
        } catch (Exception ignored) {
        }
    }

    /*================================================= Banner Ads Start=========================================*/
    public final void showBannerAd(final String category) {
        final AdsDataModel adsModel = AdsConfig.getBannerAd();
        // The account number and category are passed after the listener; the banner config comes
        // from AdsConfig.
        BannerAdManager.getInstance().loadBannerAd(activity, adsModel.getAccountType(), adsModel.getAddSize(), adsModel.getId(), new BannerAdManager.BannerAdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailed(String msg) {
                Log.e("Error banner", msg);
                // On failure the banner row is cleared and hidden, and the text label shows in its
                // place.
                if (llBanner != null) {
                    llBanner.setVisibility(View.GONE);
                    tvBannerAd.setVisibility(View.VISIBLE);
                    llBanner.removeAllViews();
                }
            }

            @Override
            public void onAdLoaded(View view) {
                // removeAllViews before addView keeps at most one banner in llBanner when onStart
                // loads it again.
                if (llBanner != null) {
                    llBanner.setVisibility(View.VISIBLE);
                    tvBannerAd.setVisibility(View.GONE);
                    llBanner.removeAllViews();
                    llBanner.addView(view);
                }
            }
        }, adsModel.getAccountNo(), category);
    }

    public final void showUpdateDialog(final String bazar_link) {
        try {
            // The dialog is held in a one-element array so the click lambdas, which can capture
            // only effectively final locals, can clear the reference after dismissing.
            final Dialog[] userDialog = {new Dialog(activity, R.style.DialogTheme)};
            userDialog[0].requestWindowFeature(Window.FEATURE_NO_TITLE);
            // requireNonNull throws if the dialog has no window. The catch below then prints the
            // exception and no dialog appears.
            Objects.requireNonNull(userDialog[0].getWindow()).setBackgroundDrawable(null);
            userDialog[0].setContentView(R.layout.dialog_user_home_screen);
            // MATCH_PARENT on both sides makes the dialog fill the screen.
            userDialog[0].getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            RoundedImageView rivUserImage = userDialog[0].findViewById(R.id.rivUserImage);
            TextView tvDescription = userDialog[0].findViewById(R.id.tvDescription);
            Button btnDownload = userDialog[0].findViewById(R.id.btnDownload);
            RelativeLayout rlClose = userDialog[0].findViewById(R.id.rlClose);

            rlClose.setOnClickListener(v -> {
                // The null and isShowing checks make a tap after dismissal do nothing.
                if (userDialog[0] != null && userDialog[0].isShowing()) {
                    userDialog[0].dismiss();
                    userDialog[0] = null;
                }
            });
            btnDownload.setOnClickListener(v -> {
                if (userDialog[0] != null && userDialog[0].isShowing()) {
                    userDialog[0].dismiss();
                    userDialog[0] = null;
                    // The link opens only from the download button, after dismissing; the close
                    // area only dismisses.
                    AppUtils.openUrl(activity, bazar_link);
                }
            });
            userDialog[0].show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*================================================= Common Method findIds =========================================*/
    public final void findIds() {
        //Banner
        rlBanner = findViewById(R.id.rlBanner);
        reAdsView = findViewById(R.id.reAdsView);
        llPrivacyPolicy = findViewById(R.id.llPrivacyPolicy);
        tvBannerAd = findViewById(R.id.tvBannerAd);
        tvBigNativeAd = findViewById(R.id.tvBigNativeAd);
        llMoreApp = findViewById(R.id.llMoreApp);
        llShare = findViewById(R.id.llShare);
        llRateApp = findViewById(R.id.llRateApp);
        llgetstart = findViewById(R.id.llgetstart);
        llBanner = findViewById(R.id.llBanner);
        // Native Ads
        viewMainSelection = findViewById(R.id.llMainSelection);
        // Looked up inside viewMainSelection, so that view must be found first.
        nativeAdLayout = viewMainSelection.findViewById(R.id.nativeAdContainer);
        flPlaceholder = viewMainSelection.findViewById(R.id.flPlaceholder);
        //Click
        llgetstart.setOnClickListener(this);
        llShare.setOnClickListener(this);
        llRateApp.setOnClickListener(this);
        llMoreApp.setOnClickListener(this);
        llPrivacyPolicy.setOnClickListener(this);
    }
}
