/*
 * Launches SelectedScreenActivity under Robolectric after storing a config fragment. It checks
 * back handling, the two match buttons and their shared interstitial count, the quiz banner driven
 * by the quiz_type preference and PromoLinks, and which ad views an ad option of 0 hides.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import static com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adlib.core.ads.promo.PromoLinks;

@RunWith(RobolectricTestRunner.class)
public class SelectedScreenActivityTest {

    private SelectedScreenActivity launch(String config) throws Exception {
        // store runs before the activity is built, so the screen reads this config as it starts.
        store(config);
        return Robolectric.buildActivity(SelectedScreenActivity.class).setup().get();
    }

    @Test
    public void backFinishesWhenStartIsSetAndOtherwiseOpensTrendingApps() throws Exception {
        // with no config stored yet, back only closes the screen
        SelectedScreenActivity activity = Robolectric.buildActivity(SelectedScreenActivity.class).setup().get();
        activity.onBackPressed();
        assertNull(next(activity));
        assertTrue(activity.isFinishing());

        // back set to false also only finishes, starting nothing.
        activity = launch("\"back\":false");
        activity.onBackPressed();
        assertNull(next(activity));
        assertTrue(activity.isFinishing());

        // With start false and c of 2, each back opens trending apps and every second one brings
        // the interstitial.
        assertBacksOpenTrendingAppsWithTheInterstitialOnEveryCthBack(() -> launch("\"start\":false,\"c\":2"));
    }

    @Test
    public void upcomingAndLiveOpenTheirScreensWithTheInterstitialOnEveryCthClick() throws Exception {
        SelectedScreenActivity activity = launch("\"c\":2");
        assertEquals(UpcomingMatchesActivity.class.getName(), click(activity, R.id.btnUpcomingMatches).getComponent().getClassName());
        // The buttons share one click count: at c of 2 the first click shows no interstitial and
        // the second, on another button, shows one.
        assertEquals(0, interstitials());
        assertEquals(LiveMatchesActivity.class.getName(), click(activity, R.id.btnLiveMatches).getComponent().getClassName());
        assertEquals(1, interstitials());
        assertEquals(View.GONE, activity.btnCompletedMatches.getVisibility());
    }

    @Test
    public void quizBannerShowsOnlyForQuizTypeTwoAndOpensThePromoLink() throws Exception {
        // With no quiz type, or with type 1, the banner row stays GONE.
        assertEquals(View.GONE, launch("").findViewById(R.id.rlADGIF).getVisibility());
        putString(Constants.KEY_QUIZ_TYPE, "1");
        assertEquals(View.GONE, launch("").findViewById(R.id.rlADGIF).getVisibility());

        putString(Constants.KEY_QUIZ_TYPE, "2");
        // Type 2 plus a promo link shows the quiz image, and tapping the row opens pr.
        PromoLinks.prUrl = "https://example.com/promo";
        SelectedScreenActivity activity = launch("");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.givQuize).getVisibility());
        assertEquals(PromoLinks.prUrl, click(activity, R.id.rlADGIF).getDataString());
    }

    @Test
    public void adAreasFollowTheConfig() throws Exception {
        SelectedScreenActivity activity = launch("");
        for (View view : new View[]{activity.rlBanner, activity.tvBannerAd, activity.tvBigNativeAd, activity.tvNativeAd, activity.rrAdsViewSmall}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        activity = launch("\"g\":{\"o\":0}");
        // rrAdsView joins the list only in the hidden case, so its shown state is left unchecked.
        for (View view : new View[]{activity.rlBanner, activity.tvBannerAd, activity.tvBigNativeAd, activity.tvNativeAd, activity.rrAdsViewSmall, activity.rrAdsView}) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }
}
