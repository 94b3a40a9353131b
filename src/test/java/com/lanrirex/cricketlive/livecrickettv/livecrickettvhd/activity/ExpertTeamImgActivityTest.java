/*
 * Exercises ExpertTeamImgActivity under Robolectric. Each test first seeds shared state: the
 * completed_match JSON, the static PromoLinks fields or a stored config. It then launches the
 * screen with a type extra and reads its views or the intents its clicks start. The image case
 * serves PNGs locally and pumps the main looper until a downloaded bitmap replaces the
 * placeholder.
 */
package com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity;

import static android.os.Looper.getMainLooper;
import static com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.activity.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.R;
import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

import adlib.core.ads.promo.PromoLinks;

@RunWith(RobolectricTestRunner.class)
public class ExpertTeamImgActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    private static ExpertTeamImgActivity launch(String type) {
        Intent intent = new Intent().putExtra(Constants.EXTRA_TYPE, type);
        // setup runs create through resume, so the views are ready when the activity comes back.
        return Robolectric.buildActivity(ExpertTeamImgActivity.class, intent).setup().get();
    }

    /**
     * Encodes a black square PNG that is width pixels on a side, so the bitmap width tells which
     * URL was loaded.
     */
    private static byte[] png(int width) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, width, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void showsThePlaceholderThenTheChosenTeamsFirstImage() throws Exception {
        // Each image has its own width: a1 is 3, a2 is 4 and b1 is 5 pixels.
        String base = serve(200, Map.of("/a1.png", png(3), "/a2.png", png(4), "/b1.png", png(5)));
        // Stored under the key that getCompletedMatch reads; base ends in a slash to meet the
        // /a1.png paths.
        putString("completed_match", "{\"team1\":\"A\",\"team2\":\"B\",\"img1\":[\"" + base + "a1.png\",\"" + base
                + "a2.png\"],\"img2\":[\"" + base + "b1.png\"]}");
        for (String type : new String[]{"1", "2"}) {
            ExpertTeamImgActivity activity = launch(type);
            assertEquals(R.drawable.ic_green_ground, shadowOf(activity.ivPredictionImage.getDrawable()).getCreatedFromResId());
            // Runs up to 100 rounds, each sleeping briefly and then running 100 ms of main-looper
            // work; getCreatedFromResId turns -1 once the drawable is a bitmap rather than a
            // resource.
            for (int i = 0; i < 100 && shadowOf(activity.ivPredictionImage.getDrawable()).getCreatedFromResId() != -1; i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // Type 1 must show team1's first image a1 at 3 px and type 2 team2's first image b1 at
            // 5 px; 4 px would mean a2, the wrong index.
            int expected = type.equals("1") ? 3 : 5;
            assertEquals(expected, ((BitmapDrawable) activity.ivPredictionImage.getDrawable()).getBitmap().getWidth());
            assertEquals(activity.getString(R.string.view_full_team), activity.tvMainTitle.getText().toString());
            activity.findViewById(R.id.ivBackArrow).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void keepsTheGroundImageWhenNoMatchIsStored() {
        for (String type : new String[]{"1", "2"}) {
            assertEquals(R.drawable.ic_green_ground, shadowOf(launch(type).ivPredictionImage.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void quizRowShowsWhenAnyLinkIsSetAndOpensTheFirst() {
        // Links holding only a space leave the row GONE, so a blank link counts as unset.
        PromoLinks.prUrl = PromoLinks.quUrl = PromoLinks.mgUrl = " ";
        assertEquals(View.GONE, launch("").findViewById(R.id.rlQuize).getVisibility());
        PromoLinks.mgUrl = "https://example.com/games";
        ExpertTeamImgActivity activity = launch("");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlQuize).getVisibility());
        assertEquals(PromoLinks.mgUrl, click(activity, R.id.rlQuize).getDataString());
        // With pr and mg both set the tap opens pr, so pr wins over mg.
        PromoLinks.prUrl = "https://example.com/promo";
        activity = launch("");
        assertEquals(PromoLinks.prUrl, click(activity, R.id.rlQuize).getDataString());
    }

    @Test
    public void adAreaFollowsTheConfig() throws Exception {
        // The default config leaves the native ad text showing, while a g block with o of 0 hides
        // it and the ads layout.
        store("");
        ExpertTeamImgActivity activity = launch("");
        assertEquals(View.VISIBLE, activity.tvNativeAd.getVisibility());
        store("\"g\":{\"o\":0}");
        activity = launch("");
        assertEquals(View.GONE, activity.tvNativeAd.getVisibility());
        assertEquals(View.GONE, activity.adsLayout.getVisibility());
    }
}
