/*
 * Drives SplashActivity under Robolectric against TestSupport's local HTTP server. Each test
 * serves a config body with a chosen status, then launches the activity. It waits on the main
 * looper until the background fetch settles. Then it checks stored preferences, ad counts, dialogs
 * and the next started activity. The server and the recorded requests are static and shared, so
 * tearDown must reset them between tests. Timed steps advance the paused main looper by hand
 * instead of waiting in real time.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import static android.os.Looper.getMainLooper;
import static com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import adlib.core.ads.promo.PromoLinks;
import app.cricket.live.tv.hd.utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        // stop shuts the server and clears requests; without it, requests.get(0) could see an
        // earlier test's call.
        stop();
    }

    private SplashActivity launch(int status, JsonObject config) throws Exception {
        // serve must run before the activity is built, because it sets the api.base.url property
        // that the app's API reads. Only /config gets a body; any other path gets an empty reply
        // with the same status.
        serve(status, Map.of("/config", config.toString().getBytes(StandardCharsets.UTF_8)));
        // setup runs create, start and resume, so the config fetch begins inside this call.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void fetchesAndStoresTheConfigThenOpensTheNextScreen() throws Exception {
        // All three promo URLs are seeded so the test can tell which ones the config overwrote: pr
        // takes the sample's value, while qu ("not a link") and mg (empty) leave "kept" in place.
        PromoLinks.prUrl = PromoLinks.quUrl = PromoLinks.mgUrl = "kept";
        JsonObject config = config("\"c\":4,\"qu\":\"not a link\",\"mg\":\"\"");
        SplashActivity splash = launch(200, config);
        // await gives up after 200 rounds of 25 ms (about 5 s) without failing, so a missed store
        // only shows up in the assertions below.
        await(() -> PrefManager.getAdvertiseModel() != null);

        // Comparing JSON trees checks that the stored model round-trips every member of the served
        // config.
        assertEquals(config, new Gson().toJsonTree(PrefManager.getAdvertiseModel()));
        assertEquals(4, PrefManager.getLong(Constants.KEY_AD_COUNT));
        assertEquals(1, Constants.adsOption);
        assertEquals(config.get("pr").getAsString(), PromoLinks.prUrl);
        assertEquals("kept", PromoLinks.quUrl);
        assertEquals("kept", PromoLinks.mgUrl);
        // the config URL goes to the server AES-encrypted with the app's key
        String url = URLDecoder.decode(requests.get(0).substring("/config?url=".length()), "UTF-8");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Constants.getEncryptionKey().getBytes(StandardCharsets.UTF_8), "AES"));
        assertEquals(Constants.getUrlFirebase(), new String(cipher.doFinal(Base64.getDecoder().decode(url)), StandardCharsets.UTF_8));

        // Idling one millisecond short of SPLASH_TIME_OUT and then one more pins the delay
        // exactly: nothing has started at T-1 ms, and the next screen starts at T.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT - 1));
        assertNull(next(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent intent = next(splash);
        assertEquals(GetStartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("from"));
        // interstitials counts the "show" logs from the ad manager, whose show calls its listener
        // back at once.
        assertEquals(1, interstitials());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensTheSelectionScreenWithoutAdWhenStartAndSplashAreOff() throws Exception {
        SplashActivity splash = launch(200, config("\"start\":false,\"splash\":false"));
        await(() -> PrefManager.getAdvertiseModel() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT));
        Intent intent = next(splash);
        assertEquals(SelectedScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("from"));
        assertEquals(0, interstitials());
    }

    @Test
    public void unsuccessfulAnswerShowsTheAlertAndOpensNothing() throws Exception {
        SplashActivity splash = launch(500, config(""));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(splash.getString(R.string.something_went_wrong_try_agains), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(PrefManager.getAdvertiseModel());
        // Ten seconds of looper time runs well past the splash timeout, proving that a failed
        // answer opens nothing even later.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(next(splash));
    }

    @Test
    public void noNetworkHidesTheGifAndMakesNoRequest() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch(200, config(""));
        assertEquals(View.GONE, splash.findViewById(R.id.gifImgView).getVisibility());
        // The real sleep gives any stray background request time to reach the server before the
        // test asserts that none arrived.
        Thread.sleep(200);
        assertTrue(requests.isEmpty());
        assertEquals(splash.getString(R.string.no_internet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
