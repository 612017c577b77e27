/*
 * Runs MainActivity under Robolectric with the stub ad SDK, then checks which result codes reach
 * LP_EnterBBSCallback by reading the script lines that ConchJNI logs.
 */
package eldetia.game.Market;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoADTest {
    @Before
    public void start() {
        // setup runs onCreate, so each test starts with a fresh VideoAD in the static field.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private List<String> script() {
        return ShadowLog.getLogsForTag("ConchJNI").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private String result(int r) {
        return "LP_EnterBBSCallback({\"result\":" + r + "})";
    }

    @Test
    public void watchedVideoIsRewardedOnce() {
        MainActivity.ShowVideoAD();
        MainActivity.ShowVideoAD();
        // The stub plays each shown video to its end, and both shows must report 0.
        assertEquals(List.of(result(0), result(0)), script());
    }

    @Test
    public void openVideoIsNotShownAndClosedEarlyIsNotRewarded() {
        MainActivity.videoAD.onRewardedVideoAdOpened();
        MainActivity.ShowVideoAD();
        MainActivity.videoAD.onRewardedVideoAdClosed();
        // When the ad is marked open before showing, the show must report 2, and a close with no
        // reward before it must report 1.
        assertEquals(List.of(result(2), result(1)), script());
    }

    @Test
    public void failedLoadClearsOpenStateAndLoadsAgain() {
        MainActivity.videoAD.onRewardedVideoAdOpened();
        MainActivity.videoAD.onRewardedVideoAdFailedToLoad(3);
        MainActivity.ShowVideoAD();
        // After a failed load, the earlier open must no longer stop the show, which reports 0.
        assertEquals(List.of(result(0)), script());
    }
}
