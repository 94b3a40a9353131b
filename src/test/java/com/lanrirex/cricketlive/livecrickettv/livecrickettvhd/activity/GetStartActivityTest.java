/*
 * Stores a config fragment and launches GetStartActivity under Robolectric, then follows each
 * control to what it starts: the selection screen, a share chooser, the store and developer pages,
 * the privacy page, the update dialog and the back path. It also checks which ad areas the
 * config's ad option hides.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import static android.os.Looper.getMainLooper;
import static com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GetStartActivityTest {
    /**
     * This app's store page; share, rate and the update dialog's download all lead here.
     */
    private static final String STORE_LINK = Constants.PLAY_STORE_LINK + "com.lanrirex.cricketlive.livecrickettv.livecrickettvhd";

    private GetStartActivity launch(String config) throws Exception {
        // Every launch stores v as 1 ahead of the fragment; launch("") shows no update dialog,
        // while a fragment giving "v":2 does.
        store("\"v\":1" + (config.isEmpty() ? "" : "," + config));
        return Robolectric.buildActivity(GetStartActivity.class).setup().get();
    }

    @Test
    public void getStartedOpensTheSelectionScreen() throws Exception {
        Intent intent = click(launch(""), R.id.llgetstart);
        assertEquals(SelectedScreenActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void shareOpensOneChooserWithTheStoreLink() throws Exception {
        GetStartActivity activity = launch("");
        Intent chooser = click(activity, R.id.llShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the share subject, a blank line, then the store link.
        assertEquals(activity.getString(R.string.subject_awesome_app_share_link) + "\n\n" + STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        // A second tap at once starts nothing, but after one second of main-looper time share
        // works again.
        assertNull(click(activity, R.id.llShare));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(click(activity, R.id.llShare));
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreLinks() throws Exception {
        GetStartActivity activity = launch("");
        assertEquals(STORE_LINK, click(activity, R.id.llRateApp).getDataString());
        assertEquals(Constants.MORE_APPS_LINK + Constants.DEVELOPER_NAME, click(activity, R.id.llMoreApp).getDataString());

        // where no app takes the store link, rate falls back to the system chooser
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities makes startActivity throw when nothing resolves an intent. Registering
        // only a chooser that takes ACTION_CHOOSER leaves the store link unresolved and the
        // chooser resolvable.
        ComponentName chooser = new ComponentName("android", "ChooserActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        Intent intent = click(activity, R.id.llRateApp);
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        // The chooser carries the original view intent, with the store link as its data.
        assertEquals(STORE_LINK, intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
    }

    @Test
    public void privacyPolicyOpensOnlyWhenTheConfigHasOne() throws Exception {
        Intent intent = click(launch(""), R.id.llPrivacyPolicy);
        // The privacy intent is replayed into PrivacyPolicyActivity, whose WebView sits first in
        // the content frame and must load the config's pp.
        ViewGroup content = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get().findViewById(android.R.id.content);
        assertEquals(config("").get("pp").getAsString(), shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        // An empty pp starts no screen at all.
        assertNull(click(launch("\"pp\":\"\""), R.id.llPrivacyPolicy));
    }

    @Test
    public void updateDialogShowsForANewerVersion() throws Exception {
        launch("");
        assertNull(ShadowDialog.getLatestDialog());

        launch("\"v\":2");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rlClose).performClick();
        assertFalse(dialog.isShowing());

        // btnDownload dismisses the dialog as well and then starts the store link, which next
        // reads.
        GetStartActivity activity = launch("\"v\":2");
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnDownload).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(STORE_LINK, next(activity).getDataString());
    }

    @Test
    public void backOpensTrendingAppsWithTheInterstitialOnEveryCthBack() throws Exception {
        // With c of 2 the shared check expects trending apps on each back and the interstitial on
        // every second one.
        assertBacksOpenTrendingAppsWithTheInterstitialOnEveryCthBack(() -> launch("\"c\":2"));
    }

    @Test
    public void adAreasFollowTheConfig() throws Exception {
        GetStartActivity activity = launch("");
        assertEquals(View.VISIBLE, activity.rlBanner.getVisibility());
        assertEquals(View.VISIBLE, activity.tvBannerAd.getVisibility());
        assertEquals(View.VISIBLE, activity.tvBigNativeAd.getVisibility());
        // An ad option of 0 hides the banner row, the big native ad and reAdsView.
        activity = launch("\"g\":{\"o\":0}");
        assertEquals(View.GONE, activity.rlBanner.getVisibility());
        assertEquals(View.GONE, activity.tvBigNativeAd.getVisibility());
        assertEquals(View.GONE, activity.reAdsView.getVisibility());
    }
}
