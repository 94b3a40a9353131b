/*
 * Checks the AppUtils back and click counters against the stored ad count.
 */
package app.cricket.live.tv.hd.utils;

import static org.junit.Assert.assertEquals;

import com.lanrirex.cricketlive.livecrickettv.livecrickettvhd.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void backAndClickCountersEachCountToTheAdCountAndStartAgain() {
        // With ad count 3, each call stores (last % 3) + 1: 0 gives 1, then 2 and 3, and 3 % 3 + 1
        // wraps back to 1.
        PrefManager.putLong(Constants.KEY_AD_COUNT, 3);
        long[] backs = new long[4];
        for (int i = 0; i < backs.length; i++) {
            backs[i] = AppUtils.getBackCount(null);
        }
        assertEquals("[1, 2, 3, 1]", java.util.Arrays.toString(backs));
        // Clicks keep their own key, so they start at 1 after the backs.
        assertEquals(1, AppUtils.getClickCount(null));
        assertEquals(2, AppUtils.getClickCount(null));

        // with no ad count stored the counters never reach it
        PrefManager.putLong(Constants.KEY_AD_COUNT, 0);
        // Math.max lifts 0 to 1, and n % 1 + 1 is always 1.
        assertEquals(1, AppUtils.getClickCount(null));
        assertEquals(1, AppUtils.getClickCount(null));
    }
}
