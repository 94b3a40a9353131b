/*
 * Splash screen that sets up the window and ad SDKs, fetches the advertise config, and after a
 * fixed delay opens the first real screen. onCreate records the app-started flag, initializes both
 * ad SDKs and, only when the internet check passes, calls fetchAdvertiseConfig; without a
 * connection the gif is hidden and no navigation is scheduled. A successful response stores the
 * model and ad count in PrefManager, copies valid promo URLs into PromoLinks, may preload an
 * interstitial, and calls navigateNext. navigateNext posts one delayed task on the handler, which
 * routes to GetStartActivity or SelectedScreenActivity, with an interstitial first when the splash
 * flag is set. onDestroy removes any pending task.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdsDataModel;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.model.AdvertiseNewModel;

import adlib.core.ads.InterstitialAdManager;
import adlib.core.ads.promo.PromoLinks;
import app.cricket.live.tv.hd.api.ApiClient;
import app.cricket.live.tv.hd.api.ApiService;
import app.cricket.live.tv.hd.crypto.CryptoUtils;
import app.cricket.live.tv.hd.utils.AdsConfig;
import app.cricket.live.tv.hd.utils.AppUtils;
import app.cricket.live.tv.hd.utils.LogUtils;
import app.cricket.live.tv.hd.utils.PrefManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends AppCompatActivity {

    public Activity activity;
    public GifImageView splashGif;
    /**
     * The delay in milliseconds, counted from a successful config response rather than from
     * launch.
     */
    public static int SPLASH_TIME_OUT = 6000;
    public Window window;
    private static List<Integer> channelList = new ArrayList<>();

    List<Integer> aList = new ArrayList<>();
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread; onDestroy clears
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        window = getWindow();
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // Orientation is locked to portrait on every API level except 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        activity = SplashActivity.this;
        splashGif = findViewById(R.id.gifImgView);

        // save the app start flag
        PrefManager.putInt(Constants.KEY_APP_STARTED, 1);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AudienceNetworkAds.initialize(activity);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // to hit API: get advertise model data
        if (AppUtils.checkInternet(activity, true, true)) {
            // The config is fetched only when checkInternet passes, so an offline launch stays on
            // this screen.
            fetchAdvertiseConfig();
            splashGif.setVisibility(View.VISIBLE);

        } else splashGif.setVisibility(View.GONE);


        Log.e("23/3", CryptoUtils.encrypt("https://demo-db.example/app/feed/config.json", Constants.getEncryptionKey()));


    }

    // fetch advertise config from Api
    public final void fetchAdvertiseConfig() {
        // Sends the config request with the encrypted URL as its argument. Retrofit's enqueue runs
        // it asynchronously and delivers the callbacks on the main thread. A network failure, an
        // unsuccessful status or an empty body shows an alert and never calls navigateNext.
        ApiClient.getClient().create(ApiService.class)
                // passing the Firebase url encrypted with the encryption key
                .getAdvertiseData(CryptoUtils.encrypt(Constants.getUrlFirebase(), Constants.getEncryptionKey()))
                // enqueue the network call
                .enqueue(new Callback<AdvertiseNewModel>() {
                    public void onFailure(Call<AdvertiseNewModel> call, Throwable th) {
                        th.printStackTrace();
                        AppUtils.showAlertDialog(activity, getString(R.string.app_name), getString(R.string.something_went_wrong_try_agains), true);

                    }


                    public void onResponse(Call<AdvertiseNewModel> call, Response<AdvertiseNewModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            AdvertiseNewModel responseModel = response.body();
                            PrefManager.setAdvertiseModel(responseModel);
                            // Stored so other screens can compare their click and back counts
                            // against it.
                            PrefManager.putLong(Constants.KEY_AD_COUNT, responseModel.getC());

                            // Each promo link is replaced only when the value is non-empty and a
                            // valid URL; otherwise PromoLinks keeps its earlier value.
                            if (!AppUtils.isEmpty(responseModel.getPr()) && AppUtils.isValidUrl(responseModel.getPr())) {
                                PromoLinks.prUrl = responseModel.getPr();
                            }

                            if (!AppUtils.isEmpty(responseModel.getQu()) && AppUtils.isValidUrl(responseModel.getQu())) {
                                PromoLinks.quUrl = responseModel.getQu();
                            }


                            if (!AppUtils.isEmpty(responseModel.getMg()) && AppUtils.isValidUrl(responseModel.getMg())) {
                                PromoLinks.mgUrl = responseModel.getMg();
                            }


                            PrefManager.putLong(Constants.KEY_AD_COUNT, responseModel.getC());

                            // With the splash flag set and ads enabled, the interstitial is loaded
                            // now so it has the 6000 ms delay to become ready before navigateNext
                            // shows it.
                            if (responseModel.getSplash()) {

                                LogUtils.log("05/03 responseModel.getSplash() -=-==->", responseModel.getSplash() + "");


                                if (AppUtils.isAdsEnabled()) {
                                    AdsDataModel model = AdsConfig.getInterstitialAd();
                                    InterstitialAdManager.getInstance().loadInterstitialAd(activity, model.getAccountType(), model.getId(), model.getAccountNo(), true, Constants.AD_FROM);
                                }


                            } else LogUtils.log("05/03 ELSELESE -=-==->", responseModel.getSplash() + "");


                            // navigateNext reads the model back from PrefManager, so
                            // setAdvertiseModel above must have run first.
                            navigateNext();
                            // This runs right after scheduling, well before the delayed navigation
                            // fires.
                            Constants.adsOption = PrefManager.getAdvertiseModel().getG().getO();

                        } else {
                            AppUtils.showAlertDialog(activity, getString(R.string.app_name), getString(R.string.something_went_wrong_try_agains), true);
                        }
                    }
                });
    }

    /**
     * After SPLASH_TIME_OUT, the destination is GetStartActivity when the start flag is true and
     * SelectedScreenActivity otherwise, both with the extra from set to "1". When the splash flag
     * is set, navigation waits for the interstitial's result callback.
     */
    public final void navigateNext() {

        //using handler class to show a splash screen for fixed time
        handler.postDelayed(() -> {
            if (PrefManager.getAdvertiseModel().getSplash()) {
                AdsDataModel model = AdsConfig.getInterstitialAd();
                InterstitialAdManager.getInstance().showInterstitialAd(activity, model.getAccountType(), model.getId(), model.getAccountNo(), result -> {
                    startActivity((PrefManager.getAdvertiseModel().getStart() ? new Intent(activity, GetStartActivity.class) : new Intent(activity, SelectedScreenActivity.class)).putExtra("from", "1"));
                    // Finishing the splash keeps back on the next screen from returning here.
                    finish();
                }, true, false, Constants.AD_FROM);
            } else {
                startActivity((PrefManager.getAdvertiseModel().getStart() ? new Intent(activity, GetStartActivity.class) : new Intent(activity, SelectedScreenActivity.class)).putExtra("from", "1"));
                finish();
            }
        }, SPLASH_TIME_OUT);

    }

    @Override
    public void onDestroy() {
        // A splash that is left or recreated during the delay opens no screen and shows no ad.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
