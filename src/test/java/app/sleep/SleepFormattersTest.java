/*
 * Checks the sleep chart's two value formatters against fixed inputs.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SleepFormattersTest {

    @Test
    public void durationDropsZeroPartsAndAnythingUnderASecond() {
        DurationFormatter f = new DurationFormatter();
        // 3,930,000 ms is 1h 5min 30s; 3,630,000 ms has zero minutes, which are dropped rather
        // than printed as 0min.
        assertEquals("1h5min30s", f.getFormattedValue(3_930_000f));
        assertEquals("1h30s", f.getFormattedValue(3_630_000f));
        assertEquals("2min", f.getFormattedValue(120_000f));
        // Anything under a whole second, zero included, gives an empty label.
        assertEquals("", f.getFormattedValue(999f));
        assertEquals("", f.getFormattedValue(0f));
    }

    @Test
    public void dayLabelsRunOldestToTodayAndPadsStayBlank() {
        // With a fresh, unattached fragment, x 1 through 7 map to six days ago through today, with
        // the day of month padded to two characters; x 0, 8 and negatives stay blank.
        DayAxisFormatter f = new DayAxisFormatter(new SleepRecordFragment());
        LocalDate today = LocalDate.now();
        assertEquals(String.format("%2d", today.minusDays(6).getDayOfMonth()), f.getFormattedValue(1));
        assertEquals(String.format("%2d", today.getDayOfMonth()), f.getFormattedValue(7));
        assertEquals("", f.getFormattedValue(0));
        assertEquals("", f.getFormattedValue(8));
        assertEquals("", f.getFormattedValue(-2));
    }
}
