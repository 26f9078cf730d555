/*
 * Tests the two time helpers: TimerCount and Timerskip format seconds the same way, a TimerCount
 * restart leaves out a 3 s gap, and Timerskip freezes at stop.
 */
package TalriRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimerTest {

    @Test
    public void timerCountToTimeFormatsEachBranch() {
        // 3725 s is 1 h 2 min 5 s: hours print without padding, then minutes and seconds print as
        // two digits each, giving 1, 02, m, 05.
        assertEquals("102m05", TimerCount.toTime(3725)); // hours, minutes from 10, seconds under 10
        assertEquals("12m34", TimerCount.toTime(754)); // minutes from 10, seconds from 10
        assertEquals("05m09", TimerCount.toTime(309)); // minutes under 10, seconds under 10
        assertEquals("05m30", TimerCount.toTime(330)); // minutes under 10, seconds from 10
        assertEquals("00m45", TimerCount.toTime(45)); // no minutes, seconds from 10
        assertEquals("00m07", TimerCount.toTime(7)); // no minutes, seconds under 10
    }

    @Test
    public void timerCountRestartLeavesThePauseOut() throws Exception {
        TimerCount t = new TimerCount();
        t.resetTime();
        Thread.sleep(1000);
        int before = t.elapsedSeconds();
        assertTrue(before >= 1);
        Thread.sleep(3000);
        t.restartTime();
        int after = t.elapsedSeconds();
        // The 3 s sleep before restartTime must not count, so the reading grows by at most one
        // second.
        assertTrue(after >= before && after <= before + 1);
    }

    @Test
    public void timerskipFreezesAtStopAndTruncatesSeconds() throws Exception {
        Timerskip t = new Timerskip();
        t.start();
        Thread.sleep(1700);
        t.stop();
        long ms = t.getElapsedTime();
        assertTrue(ms >= 1700);
        Thread.sleep(1000);
        // After stop the reading stays fixed while time passes, and the seconds value is
        // truncated, so 1700 ms gives 1.
        assertEquals(ms, t.getElapsedTime());
        assertEquals(ms / 1000, t.getElapsedTimeSecs());
    }

    @Test
    public void timerskipToTimeAgreesWithTimerCount() {
        assertEquals("10m00", Timerskip.toTime(600));
        int[] s = {7, 45, 309, 754, 3725};
        for (int i = 0; i < s.length; i++) {
            assertEquals(TimerCount.toTime(s[i]), Timerskip.toTime(s[i]));
        }
    }
}
