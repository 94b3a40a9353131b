/*
 * Shows one team image from the stored completed match full screen, with native, exit and
 * interstitial ads around it. onCreate reads the team choice from the launching intent, then binds
 * views and loads the image, sets up the promo row and binds the title bar. onStart starts the ad
 * loads each time the screen becomes visible. Native-ad callbacks switch three shared views
 * between the ad and a text label, and a preloaded exit ad triggers one more native-ad display
 * when it loads. A back press may show an interstitial first, and the screen finishes only once
 * that ad reports completion.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.squareup.picasso.Picasso;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdsDataModel;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.CompletedMatchesModel;

import adlib.core.ads.NativeAdManager;
import adlib.core.ads.InterstitialAdManager;
import adlib.core.ads.promo.PromoLinks;
import app.cricket.live.tv.hd.utils.AdsConfig;
import app.cricket.live.tv.hd.utils.AppUtils;
import app.cricket.live.tv.hd.utils.PrefManager;

public class ExpertTeamImgActivity extends AppCompatActivity {
    public Activity activity;
    public RelativeLayout adsLayout;
    //common
    public ImageView ivPredictionImage;
    public TextView tvMainTitle, tvNativeAd;
    /**
     * Starts as an empty string, so findIds can call equals on it when the intent carries no type
     * extra.
     */
    public String strType = "";
    public CompletedMatchesModel apiCompletedModel;

    //ads
    public View viewMainSelection;
    public NativeAdLayout nativeAdLayout;
    public FrameLayout flPlaceholder;

    /*============================================ Default Method Start  ========================================*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_team_img);
        activity = this;
        // Must run before findIds, which picks the team image from strType.
        readDataFromIntent();
        findIds();
        // setTopAd binds adsLayout, which onStart and the native-ad callbacks use, so it must
        // finish in onCreate before onStart runs.
        read_quize();
        setTopAd();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so ads are requested again each time.
        // With ads off, the ad area and its label are hidden and nothing is loaded.
        if (AppUtils.isAdsEnabled()) {
            adsLayout.setVisibility(View.VISIBLE);
            tvNativeAd.setVisibility(View.VISIBLE);
            //Native Ads
            showNativeAd(Constants.NATIVE_AD_POSITION, Constants.AD_CATEGORY);
            //Exit Ads
            showExitAd(Constants.NATIVE_AD_POSITION, Constants.AD_CATEGORY);
            AdsDataModel apiModel = AdsConfig.getInterstitialAd();
            // Requests an interstitial from the same AdsConfig entry that onBackPressed later asks
            // to show.
            InterstitialAdManager.getInstance().loadInterstitialAd(activity, apiModel.getAccountType(), apiModel.getId(), apiModel.getAccountNo(), true, Constants.AD_CATEGORY);
        } else {
            adsLayout.setVisibility(View.GONE);
            tvNativeAd.setVisibility(View.GONE);
        }
    }

    /**
     * An interstitial comes before closing only when an ad config exists, its back flag is set and
     * the back count equals the stored KEY_AD_COUNT value. For example, with a stored count of 3,
     * a count of 2 or 4 finishes at once. When the ad runs, finish waits for its onComplete
     * callback.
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
                    finish();
                }
            }, true, true, Constants.AD_CATEGORY);
        } else {
            finish();
        }
    }

    /*================================================= Ads Native Start =========================================*/
    public final void showExitAd(final int adsPosition, String category) {
        // The position decides which native ad config is used.
        final AdsDataModel adsModel = AdsConfig.getNativeAd(adsPosition);
        // Preloads into flPlaceholder. When that load succeeds, onAdLoaded calls showNativeAd
        // again through refreshNativeAd, so the native slot gets a second display request after
        // the one onStart made directly.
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
                refreshNativeAd(ExpertTeamImgActivity.this, adsPosition, Constants.AD_CATEGORY);
            }
        }, adsPosition, flPlaceholder, category);
    }

    /**
     * Static helper that forwards to the given activity's showNativeAd; the exit-ad listener uses
     * it after a preload.
     */
    public static void refreshNativeAd(ExpertTeamImgActivity activity, int adsPosition, String category) {
        activity.showNativeAd(adsPosition, category);
    }

    public final void showNativeAd(int adsPosition, String category) {
        final AdsDataModel adsModel = AdsConfig.getNativeAd(adsPosition);
        // Each callback sets the same three views. A loaded ad shows the ad area and hides the
        // text label, while a failure or close hides the ad area and shows the label in its place.
        NativeAdManager.getInstance().showNativeAd(activity, adsModel.getAccountType(), adsPosition, new NativeAdManager.NativeAdListener() {
            @Override
            public void onAdFailed(String msg) {
                tvNativeAd.setVisibility(View.VISIBLE);
                viewMainSelection.setVisibility(View.GONE);
                adsLayout.setVisibility(View.GONE);
                Log.e("Display Nativ Ads==>", "" + msg);
            }

            @Override
            public void onAdClosed() {
                adsLayout.setVisibility(View.GONE);
                viewMainSelection.setVisibility(View.GONE);
                tvNativeAd.setVisibility(View.VISIBLE);
                Log.e("Resmeg ==>", "Close fb Yes");
            }

            @Override
            public void onAdLoaded(String msg) {
                Log.e("Display Nativ Ads==>", "" + msg);
                adsLayout.setVisibility(View.VISIBLE);
                viewMainSelection.setVisibility(View.VISIBLE);
                tvNativeAd.setVisibility(View.GONE);
            }
        }, nativeAdLayout, flPlaceholder, category);
    }

    /*================================================= Common button Setup =========================================*/
    public final void read_quize() {
        // The promo row is visible when at least one of the three links is non-blank. When all are
        // blank it is GONE and receives no clicks, so the listener below never runs with only
        // blank links.
        if (AppUtils.isBlank(PromoLinks.prUrl) && AppUtils.isBlank(PromoLinks.quUrl) && AppUtils.isBlank(PromoLinks.mgUrl)) {
            findViewById(R.id.rlQuize).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rlQuize).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.rlQuize).setOnClickListener(v -> {
            // The click opens the first of prUrl, quUrl and mgUrl that is not blank.
            String link = !AppUtils.isBlank(PromoLinks.prUrl) ? PromoLinks.prUrl : !AppUtils.isBlank(PromoLinks.quUrl) ? PromoLinks.quUrl : PromoLinks.mgUrl;
            Intent q_link_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            activity.startActivity(q_link_intent);
        });
    }

    public final void setTopAd() {
        adsLayout = findViewById(R.id.rrAdsView);
        tvMainTitle = findViewById(R.id.tvMainTitle);
        //Title
        tvMainTitle.setText(R.string.view_full_team);
        // The back arrow goes through onBackPressed, so it gets the same interstitial check as the
        // system back key.
        findViewById(R.id.ivBackArrow).setOnClickListener(view -> onBackPressed());
    }

    public final void readDataFromIntent() {
        Intent mainIntent = getIntent();
        // Without the extra, strType keeps its empty default and no team image is loaded.
        if (mainIntent.hasExtra(Constants.EXTRA_TYPE)) {
            strType = mainIntent.getStringExtra(Constants.EXTRA_TYPE);
        }
    }

    /*================================================= Common Method findIds =========================================*/
    public final void findIds() {
        apiCompletedModel = PrefManager.getCompletedMatch();
        if (apiCompletedModel != null) {
            String team1 = apiCompletedModel.getTeam1();
            String team2 = apiCompletedModel.getTeam2();
            String imgTeam1 = apiCompletedModel.getImg1().get(0);
            String imgTeam2 = apiCompletedModel.getImg2().get(0);
        }
        ivPredictionImage = findViewById(R.id.ivPredictionImg);
        // "1" shows team 1's first image and "2" shows team 2's; with no stored match the layout's
        // ground image stays.
        if (apiCompletedModel != null && strType.equals("1")) {
            Picasso.with(activity).load(apiCompletedModel.getImg1().get(0)).placeholder(R.drawable.ic_green_ground).into(ivPredictionImage);
        } else if (apiCompletedModel != null && strType.equals("2")) {
            Picasso.with(activity).load(apiCompletedModel.getImg2().get(0)).placeholder(R.drawable.ic_green_ground).into(ivPredictionImage);
        }
        tvNativeAd = findViewById(R.id.tvNativeAd);
        // Native Ads
        viewMainSelection = findViewById(R.id.llMainSelection);
        // Looked up inside viewMainSelection, so that view must be found first.
        nativeAdLayout = viewMainSelection.findViewById(R.id.nativeAdContainer);
        flPlaceholder = viewMainSelection.findViewById(R.id.flPlaceholder);
    }
}
