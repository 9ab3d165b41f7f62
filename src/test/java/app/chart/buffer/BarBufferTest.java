/*
 * Pins the float layout that BarBuffer.feed writes: four floats per bar (left, top, right,
 * bottom), centred on x with a width of barWidth. Unused slots stay 0.
 */
package app.chart.buffer;

import static org.junit.Assert.assertArrayEquals;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import org.junit.Test;

public class BarBufferTest {
    /**
     * A stub data set that serves entries straight from the array, nulls included.
     */
    static IBarDataSet set(BarEntry... entries) {
        return new IBarDataSet() {
            public int getEntryCount() { return entries.length; }
            public BarEntry getEntryForIndex(int i) { return entries[i]; }
        };
    }

    static float[] feed(BarBuffer buffer, BarEntry... entries) {
        buffer.feed(set(entries));
        return buffer.buffer;
    }

    @Test
    public void phaseXLimitsBarsAndNullEntriesTakeNoSlot() {
        BarBuffer buffer = new BarBuffer(12, 1, false);
        buffer.phaseX = 0.5f;
        // phaseX 0.5 of four entries draws only two bars; the last two slots stay zero.
        assertArrayEquals(new float[] {0.5f, 2, 1.5f, 0, 1.5f, 3, 2.5f, 0, 0, 0, 0, 0},
                feed(buffer, new BarEntry(1, 2), new BarEntry(2, 3), new BarEntry(3, 4), new BarEntry(4, 5)), 0f);
        // The null entry takes no slot, so the third entry lands in the second bar's four floats.
        assertArrayEquals(new float[] {0.5f, 2, 1.5f, 0, 2.5f, 4, 3.5f, 0, 0, 0, 0, 0},
                feed(new BarBuffer(12, 1, false), new BarEntry(1, 2), null, new BarEntry(3, 4)), 0f);
    }

    @Test
    public void phaseYScalesTheSideAwayFromZeroAndInvertedSwapsSides() {
        BarBuffer buffer = new BarBuffer(8, 1, false);
        buffer.phaseY = 0.5f;
        buffer.barWidth = 0.4f;
        // phaseY 0.5 halves the side away from zero: y 8 gives top 4 and bottom 0, y -6 gives top
        // 0 and bottom -3; barWidth 0.4 puts the edges at x±0.2.
        assertArrayEquals(new float[] {0.8f, 4, 1.2f, 0, 1.8f, 0, 2.2f, -3},
                feed(buffer, new BarEntry(1, 8), new BarEntry(2, -6)), 1e-6f);
        // Inverted swaps top and bottom: y 8 gives top 0 and bottom 8, and y -6 gives top -6 and
        // bottom 0.
        assertArrayEquals(new float[] {0.5f, 0, 1.5f, 8, 1.5f, -6, 2.5f, 0},
                feed(new BarBuffer(8, 1, true), new BarEntry(1, 8), new BarEntry(2, -6)), 0f);
    }
}
