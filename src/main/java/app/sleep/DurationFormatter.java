/*
 * Formats a chart value, read as milliseconds, as compact duration text that leaves out zero
 * parts.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class DurationFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // The cast drops any fraction of a millisecond.
        long millis = (long) value;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(millis);
        long minutes = timeUnit.toMinutes(millis);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        // Each part is what remains after the larger unit. For example, 3,725,000 ms gives hours
        // 1, total minutes 62, minutes2 2 and seconds 3725 − 3720 = 5, so "1h2min5s". 90,000 ms
        // gives "1min30s", and 0 gives an empty string.
        long minutes2 = minutes - TimeUnit.HOURS.toMinutes(hours);
        long seconds = timeUnit.toSeconds(millis) - timeUnit2.toSeconds(minutes);
        StringBuilder sb = new StringBuilder();
        if (hours != 0) {
            sb.append(hours);
            sb.append("h");
        }
        if (minutes2 != 0) {
            sb.append(minutes2);
            sb.append("min");
        }
        if (seconds != 0) {
            sb.append(seconds);
            sb.append("s");
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
