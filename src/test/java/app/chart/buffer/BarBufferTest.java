package app.chart.buffer;

import static org.junit.Assert.assertArrayEquals;

import c.g.a.a.e.c_2;
import c.g.a.a.h.b.a_2;
import org.junit.Test;

public class BarBufferTest {
    static a_2 set(c_2... entries) {
        return new a_2() {
            public int u() { return entries.length; }
            public c_2 E(int i) { return entries[i]; }
        };
    }

    static float[] feed(BarBuffer buffer, c_2... entries) {
        buffer.feed(set(entries));
        return buffer.buffer;
    }

    @Test
    public void phaseXLimitsBarsAndNullEntriesTakeNoSlot() {
        BarBuffer buffer = new BarBuffer(12, 1, false);
        buffer.phaseX = 0.5f;
        assertArrayEquals(new float[] {0.5f, 2, 1.5f, 0, 1.5f, 3, 2.5f, 0, 0, 0, 0, 0},
                feed(buffer, new c_2(1, 2), new c_2(2, 3), new c_2(3, 4), new c_2(4, 5)), 0f);
        assertArrayEquals(new float[] {0.5f, 2, 1.5f, 0, 2.5f, 4, 3.5f, 0, 0, 0, 0, 0},
                feed(new BarBuffer(12, 1, false), new c_2(1, 2), null, new c_2(3, 4)), 0f);
    }

    @Test
    public void phaseYScalesTheSideAwayFromZeroAndInvertedSwapsSides() {
        BarBuffer buffer = new BarBuffer(8, 1, false);
        buffer.phaseY = 0.5f;
        buffer.barWidth = 0.4f;
        assertArrayEquals(new float[] {0.8f, 4, 1.2f, 0, 1.8f, 0, 2.2f, -3},
                feed(buffer, new c_2(1, 8), new c_2(2, -6)), 1e-6f);
        assertArrayEquals(new float[] {0.5f, 0, 1.5f, 8, 1.5f, -6, 2.5f, 0},
                feed(new BarBuffer(8, 1, true), new c_2(1, 8), new c_2(2, -6)), 0f);
    }
}
