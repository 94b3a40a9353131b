/*
 * Shows the match-category menu (upcoming, live, completed) with ad slots around it, and routes
 * button taps and back presses, sometimes through an interstitial ad first. onCreate runs setUp,
 * then findID, then initUI, so the view references exist before listeners are attached to them.
 * Each time the screen becomes visible, onStart either shows and fills a banner, two native slots
 * and an interstitial, or hides every ad area. Each native slot is requested through its show
 * method and then preloaded into its placeholder; when a preload reports loaded, the static
 * callShow helpers run the show method again for the same position. An interstitial is shown on a
 * tap or back press only when the stored click or back count equals the stored KEY_AD_COUNT.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdsDataModel;

import adlib.core.ads.BannerAdManager;
import adlib.core.ads.InterstitialAdManager;
import adlib.core.ads.NativeAdManager;
import adlib.core.ads.promo.PromoLinks;
import app.cricket.live.tv.hd.utils.AdsConfig;
import app.cricket.live.tv.hd.utils.AppUtils;
import app.cricket.live.tv.hd.utils.PrefManager;

import pl.droidsonroids.gif.GifImageView;

/**
 * The three match buttons share this one onClick, which branches on the view id.
 */
public class SelectedScreenActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Ad wrappers: rrAdsView and rrAdsViewSmall hold the big and small native slots, and rlBanner
     * holds the banner; onStart shows or hides all three together.
     */
    public RelativeLayout rlBanner, rrAdsView, rrAdsViewSmall;

    /**
     * Labels shown in place of an ad while it is absent or has failed, and hidden once the ad
     * loads.
     */
    public TextView tvBannerAd, tvBigNativeAd, tvNativeAd;
    /**
     * Roots of the two included native-ad layouts; the big and small slots are told apart only by
     * which root a lookup starts from.
     */
    public View llMainSelection, llSmallMainSelection;
    /**
     * Set to this in onCreate before anything else runs; used as the context for ad managers and
     * intents.
     */
    public Activity activity;
    public Button btnUpcomingMatches, btnLiveMatches, btnCompletedMatches;
    public LinearLayout llBanner;

    public NativeAdLayout bigNativeAdContainer;
    public NativeAdLayout smallNativeAdContainer;
    public FrameLayout bigAdPlaceholder, smallAdPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_screen);
        // Assigned before setUp, because the click handlers and ad calls set up afterwards all use
        // this field.
        activity = this;
        setUp();
        // findID must run before initUI, because initUI attaches listeners to buttons that findID
        // assigns; in the reverse order the buttons would still be null.
        findID();
        initUI();
    }

    public final void setUp() {
        GifImageView givQuize = findViewById(R.id.givQuize);
        findViewById(R.id.ivBackArrow).setOnClickListener(view -> onBackPressed());


        // The quiz promo appears only when KEY_QUIZ_TYPE holds a non-empty value equal to "2",
        // ignoring case; otherwise the gif and its container keep their layout visibility.
        if (!AppUtils.isEmpty(PrefManager.getString(Constants.KEY_QUIZ_TYPE))) {
            if (PrefManager.getString(Constants.KEY_QUIZ_TYPE).equalsIgnoreCase("2")) {
                givQuize.setImageResource(PromoLinks.getQuizGif());
                givQuize.setVisibility(View.VISIBLE);
                findViewById(R.id.rlADGIF).setVisibility(View.VISIBLE);
                // Opens PromoLinks.prUrl in an external viewer; SplashActivity replaces that URL
                // with the config's pr value when it is a valid URL.
                findViewById(R.id.rlADGIF).setOnClickListener(view -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PromoLinks.prUrl))));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back interstitial is considered only when a stored model exists with its back flag
        // set, and shown only when the back count equals KEY_AD_COUNT. For example, with
        // KEY_AD_COUNT 3, a back count of 3 shows the ad, while 2 navigates at once. On every
        // path, a true start flag just finishes this screen; a false one opens
        // TrendingAppsActivity instead.
        if (PrefManager.getAdvertiseModel() != null && PrefManager.getAdvertiseModel().getBack()) {
            if (AppUtils.getBackCount(activity) == PrefManager.getLong(Constants.KEY_AD_COUNT)) {
                AdsDataModel adsDataModel = AdsConfig.getInterstitialAd();
                // Navigation runs inside the ad's result callback, so the screen changes only
                // after the interstitial reports back.
                InterstitialAdManager.getInstance().showInterstitialAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), result -> {
                    if (PrefManager.getAdvertiseModel().getStart()) {
                        finish();
                    } else {
                        // open the trending apps screen
                        Intent trendingAppsIntent = new Intent(activity, TrendingAppsActivity.class);
                        startActivity(trendingAppsIntent);
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so back from the trending screen does not return here.
                        finishAffinity();
                    }
                }, true, true, Constants.AD_FROM);

            } else {
                if (PrefManager.getAdvertiseModel().getStart()) {
                    finish();
                } else {

                    startActivity(new Intent(activity, TrendingAppsActivity.class));
                    finishAffinity();
                }

            }

        } else {
            // This branch also runs when no advertise model is stored; then back only closes
            // this screen.
            if (PrefManager.getAdvertiseModel() == null || PrefManager.getAdvertiseModel().getStart()) {
                finish();
            } else {
                startActivity(new Intent(activity, TrendingAppsActivity.class));
                finishAffinity();
            }
        }
    }


    /**
     * All three buttons get this activity as their listener, including the completed button that
     * findID hides.
     */
    public final void initUI() {
        btnUpcomingMatches.setOnClickListener(this);
        btnLiveMatches.setOnClickListener(this);
        btnCompletedMatches.setOnClickListener(this);
    }

    public final void findID() {
        rlBanner = findViewById(R.id.rlBanner);
        rrAdsView = findViewById(R.id.rrAdsView);
        rrAdsViewSmall = findViewById(R.id.rrAdsViewSmall);
        tvBannerAd = findViewById(R.id.tvBannerAd);
        tvBigNativeAd = findViewById(R.id.tvBigNativeAd);
        tvNativeAd = findViewById(R.id.tvNativeAd);
        btnCompletedMatches = findViewById(R.id.btnCompletedMatches);
        btnLiveMatches = findViewById(R.id.btnLiveMatches);
        btnUpcomingMatches = findViewById(R.id.btnUpcomingMatches);
        llBanner = findViewById(R.id.llBanner);
        // Hidden at lookup time, so the completed branch in onClick runs only if the button is
        // made visible again.
        btnCompletedMatches.setVisibility(View.GONE);

        llMainSelection = findViewById(R.id.llMainSelection);
        // Both include roots contain children with the ids nativeAdContainer and flPlaceholder, so
        // each search is scoped to its own root; a search over the whole activity could not tell
        // the two slots apart.
        bigNativeAdContainer = llMainSelection.findViewById(R.id.nativeAdContainer);
        bigAdPlaceholder = llMainSelection.findViewById(R.id.flPlaceholder);

        //small ad included view
        llSmallMainSelection = findViewById(R.id.llSmallMainSelection);
        smallNativeAdContainer = llSmallMainSelection.findViewById(R.id.nativeAdContainer);
        smallAdPlaceholder = llSmallMainSelection.findViewById(R.id.flPlaceholder);


        View llSlcCate = findViewById(R.id.llSlcCate);
        // Apply the animation
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in1);
        // The zoom_in1 animation plays on the category block once per onCreate.
        llSlcCate.startAnimation(animation);

    }

    /**
     * Preloads the native ad configured for this position into bigAdPlaceholder. On load, it
     * requests showBigNativeAd again with Constants.AD_FROM rather than the from argument, so the
     * preloaded ad is displayed.
     */
    public final void loadBigAdInPlaceholder(int position, String from) {
        AdsDataModel model = AdsConfig.getNativeAd(position);
        NativeAdManager.getInstance().preloadNativeAd(
                activity,
                model.getAccountType(),
                model.getId(),
                new NativeAdManager.NativeAdListener() {
                    @Override
                    public void onAdFailed(String error) {
                        // Failures and closes are only logged here; the slot's visibility is
                        // handled by the show listener.
                        Log.e("Ads Exit Dlg==>", "" + error);
                    }

                    @Override
                    public void onAdClosed() {
                        Log.e(" Ads Exit Dlg ==>", "Close fb Yes");
                    }

                    @Override
                    public void onAdLoaded(String msg) {
                        Log.e("Ads Exit Dlg==>", "" + msg);
                        // SelectedScreenActivity.this is needed because, inside the anonymous
                        // listener, this refers to the listener itself.
                        callShowBigNativeAd(SelectedScreenActivity.this, position, Constants.AD_FROM);
                    }
                },
                position,
                bigAdPlaceholder,
                from
        );
    }

    /**
     * Same flow as the big-slot preload, but it targets smallAdPlaceholder and, on load, runs
     * showSmallNativeAd.
     */
    public final void loadSmallAdInPlaceholder(int position, String from) {
        AdsDataModel model = AdsConfig.getNativeAd(position);
        NativeAdManager.getInstance().preloadNativeAd(
                activity,
                model.getAccountType(),
                model.getId(),
                new NativeAdManager.NativeAdListener() {
                    @Override
                    public void onAdFailed(String error) {
                        Log.e("Ads Exit Dlg==>", "" + error);
                    }

                    @Override
                    public void onAdClosed() {
                        Log.e(" Ads Exit Dlg ==>", "Close fb Yes");
                    }

                    @Override
                    public void onAdLoaded(String msg) {
                        Log.e("Ads Exit Dlg==>", "" + msg);
                        callShowSmallNativeAd(SelectedScreenActivity.this, position, Constants.AD_FROM);
                    }
                },
                position,
                smallAdPlaceholder,
                from
        );
    }

    /**
     * onStart runs on every return to this screen, for example after leaving a match list, so all
     * ads are requested again each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The enabled branch first makes every ad wrapper and label visible; the ad listeners then
        // hide whichever one does not fit the outcome.
        if (AppUtils.isAdsEnabled()) {
            rrAdsView.setVisibility(View.VISIBLE);
            rlBanner.setVisibility(View.VISIBLE);
            rrAdsViewSmall.setVisibility(View.VISIBLE);
            tvBigNativeAd.setVisibility(View.VISIBLE);
            tvNativeAd.setVisibility(View.VISIBLE);
            tvBannerAd.setVisibility(View.VISIBLE);


            // Big native ad
            showBigNativeAd(Constants.BIG_NATIVE_POSITION, Constants.AD_FROM);

            // Small native ad
            showSmallNativeAd(Constants.SMALL_NATIVE_POSITION, Constants.AD_FROM);

            // Banner ad
            loadBannerAd(Constants.AD_FROM);

            // Interstitial ad
            AdsDataModel adsDataModel = AdsConfig.getInterstitialAd();
            // Loaded in advance so that onClick and onBackPressed can show it when the counts
            // match.
            InterstitialAdManager.getInstance().loadInterstitialAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), true, Constants.AD_FROM);

            loadBigAdInPlaceholder(Constants.BIG_NATIVE_POSITION, Constants.AD_FROM);

            loadSmallAdInPlaceholder(Constants.SMALL_NATIVE_POSITION, Constants.AD_FROM);

        } else {
            rlBanner.setVisibility(View.GONE);
            tvBannerAd.setVisibility(View.GONE);
            tvBigNativeAd.setVisibility(View.GONE);
            tvNativeAd.setVisibility(View.GONE);
            rrAdsView.setVisibility(View.GONE);
            rrAdsViewSmall.setVisibility(View.GONE);
        }

    }

    /**
     * Static forwarders used from the preload listeners to reach the instance show methods.
     */
    public static void callShowSmallNativeAd(SelectedScreenActivity selectedScreenActivity, int position, String from) {
        selectedScreenActivity.showSmallNativeAd(position, from);
    }

    public static void callShowBigNativeAd(SelectedScreenActivity selectedScreenActivity, int position, String from) {
        selectedScreenActivity.showBigNativeAd(position, from);
    }


    /**
     * Fetches the native ad configured for this position and asks the manager to render it into
     * bigNativeAdContainer, backed by bigAdPlaceholder. On load, the include root and rrAdsView
     * are shown and the label is hidden; on failure or close, both are hidden and the label is
     * shown.
     */
    public final void showBigNativeAd(int position, String from) {
        AdsDataModel model = AdsConfig.getNativeAd(position);


        NativeAdManager.getInstance().showNativeAd(
                activity,
                model.getAccountType(),
                position,
                new NativeAdManager.NativeAdListener() {


                    @Override
                    public void onAdFailed(String error) {
                        llMainSelection.setVisibility(View.GONE);
                        tvBigNativeAd.setVisibility(View.VISIBLE);
                        rrAdsView.setVisibility(View.GONE);
                        Log.e("Display Nativ Ads==>", "" + error);
                    }

                    @Override
                    public void onAdClosed() {
                        llMainSelection.setVisibility(View.GONE);
                        tvBigNativeAd.setVisibility(View.VISIBLE);
                        rrAdsView.setVisibility(View.GONE);
                        Log.e("Resmeg ==>", "Close fb Yes");
                    }

                    @Override
                    public void onAdLoaded(String id) {
                        Log.e("Display Nativ Ads==>", "" + id);
                        llMainSelection.setVisibility(View.VISIBLE);
                        tvBigNativeAd.setVisibility(View.GONE);
                        rrAdsView.setVisibility(View.VISIBLE);

                    }
                },
                bigNativeAdContainer,
                bigAdPlaceholder,
                from
        );

    }

    /**
     * Renders the native ad for this position into smallNativeAdContainer, backed by
     * smallAdPlaceholder. The listener switches the visibility of llSmallMainSelection, tvNativeAd
     * and rrAdsViewSmall according to the outcome.
     */
    public final void showSmallNativeAd(int position, String from) {
        AdsDataModel model = AdsConfig.getNativeAd(position);


        NativeAdManager.getInstance().showNativeAd(
                activity,
                model.getAccountType(),
                position,
                new NativeAdManager.NativeAdListener() {
                    @Override
                    public void onAdFailed(String error) {
                        llSmallMainSelection.setVisibility(View.GONE);
                        tvNativeAd.setVisibility(View.VISIBLE);
                        rrAdsViewSmall.setVisibility(View.VISIBLE);
                        Log.e("Display Nativ Ads==>", "" + error);
                    }

                    @Override
                    public void onAdClosed() {
                        llSmallMainSelection.setVisibility(View.GONE);
                        tvNativeAd.setVisibility(View.VISIBLE);
                        rrAdsViewSmall.setVisibility(View.VISIBLE);
                        Log.e("Resmeg ==>", "Close fb Yes");
                    }

                    @Override
                    public void onAdLoaded(String id) {
                        Log.e("Display Nativ Ads==>", "" + id);
                        llSmallMainSelection.setVisibility(View.VISIBLE);
                        tvNativeAd.setVisibility(View.GONE);
                        rrAdsViewSmall.setVisibility(View.GONE);

                    }
                },
                smallNativeAdContainer,
                smallAdPlaceholder,
                from
        );
    }


    /**
     * Requests a banner with the configured account type, size, id and account number; adName is
     * passed through as the last argument. The loaded view is placed into llBanner, and a failure
     * empties and hides llBanner and shows the label.
     */
    public final void loadBannerAd(String adName) {
        AdsDataModel model = AdsConfig.getBannerAd();
        BannerAdManager.getInstance().loadBannerAd(
                activity,
                model.getAccountType(),
                model.getAddSize(),
                model.getId(),
                new BannerAdManager.BannerAdListener() {
                    @Override
                    public void onAdLoaded(View view) {

                        if (llBanner != null) {
                            tvBannerAd.setVisibility(View.GONE);
                            llBanner.setVisibility(View.VISIBLE);
                            // Clearing first matters because onStart reloads the banner on every
                            // return; without it, banners would stack in llBanner.
                            llBanner.removeAllViews();
                            llBanner.addView(view);
                        }
                    }

                    @Override
                    public void onAdFailed(String error) {
                        Log.e("Error banner", error);
                        if (llBanner != null) {
                            llBanner.setVisibility(View.GONE);
                            tvBannerAd.setVisibility(View.VISIBLE);
                            llBanner.removeAllViews();
                        }
                    }

                    // A closed banner needs no layout change.
                    @Override
                    public void onAdClosed() {

                    }
                },
                model.getAccountNo(),
                adName
        );
    }


    /**
     * Each button follows the same pattern: if the click count equals KEY_AD_COUNT, an
     * interstitial is shown and the target opens in its result callback; otherwise the target
     * opens at once. For example, with KEY_AD_COUNT 2 and a click count of 2, a Live tap shows the
     * ad and then opens LiveMatchesActivity. This screen is not finished, so back returns here.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnUpcomingMatches) {
            if (AppUtils.getClickCount(activity) == PrefManager.getLong(Constants.KEY_AD_COUNT)) {
                AdsDataModel adsDataModel = AdsConfig.getInterstitialAd();
                InterstitialAdManager.getInstance().showInterstitialAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), result -> {
                    startActivity(new Intent(activity, UpcomingMatchesActivity.class));
                }, true, true, Constants.AD_FROM);
            } else {
                startActivity(new Intent(activity, UpcomingMatchesActivity.class));
            }

        } else if (v.getId() == R.id.btnLiveMatches) {
            if (AppUtils.getClickCount(activity) == PrefManager.getLong(Constants.KEY_AD_COUNT)) {
                AdsDataModel adsDataModel = AdsConfig.getInterstitialAd();
                InterstitialAdManager.getInstance().showInterstitialAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), result -> {
                    startActivity(new Intent(activity, LiveMatchesActivity.class));
                }, true, true, Constants.AD_FROM);
            } else {
                startActivity(new Intent(activity, LiveMatchesActivity.class));
            }

        } else if (v.getId() == R.id.btnCompletedMatches) {
            if (AppUtils.getClickCount(activity) == PrefManager.getLong(Constants.KEY_AD_COUNT)) {
                AdsDataModel adsDataModel = AdsConfig.getInterstitialAd();
                InterstitialAdManager.getInstance().showInterstitialAd(activity, adsDataModel.getAccountType(), adsDataModel.getId(), adsDataModel.getAccountNo(), result -> {
                    startActivity(new Intent(activity, ComSeriesActivity.class));
                }, true, true, Constants.AD_FROM);
            } else {
                startActivity(new Intent(activity, ComSeriesActivity.class));
            }

        }
    }
}
