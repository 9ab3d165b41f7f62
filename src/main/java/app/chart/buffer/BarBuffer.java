/*
 * Converts chart bar entries into flat rectangle coordinates for drawing, four floats per bar in
 * left, top, right, bottom order. feed walks the data set, scales it by the animation phases and
 * writes each bar through addBar, which advances bufferPosition; feed resets that position to zero
 * when it finishes.
 */
package app.chart.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    /**
     * The caller sets the size, which must hold four floats per emitted entry, or addBar throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float[] buffer;
    public int bufferPosition = 0;
    public float phaseX = 1.0f;
    public float phaseY = 1.0f;
    public boolean inverted = false;
    public boolean stacked = false;
    public float barWidth = 1.0f;

    public BarBuffer(int size, int dataSetCount, boolean inverted) {
        this.bufferPosition = 0;
        this.buffer = new float[size];
        this.inverted = inverted;
        this.stacked = false;
        this.barWidth = 1.0f;
    }

    public void feed(IBarDataSet dataSet) {
        // phaseX limits how many entries are drawn: 10 entries at phaseX 0.55 give 5.5, so indices
        // 0 through 5 are emitted.
        float size = ((float) dataSet.getEntryCount()) * this.phaseX;
        float barWidthHalf = this.barWidth / 2.0f;
        for (int j = 0; ((float) j) < size; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            if (e != null) {
                float x = e.getX();
                float y = e.getY();
                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float top;
                float bottom;
                // with the flag set, top and bottom swap sides of the zero line
                if (this.inverted) {
                    bottom = y >= 0.0f ? y : 0.0f;
                    top = !(y <= 0.0f) ? 0.0f : y;
                } else {
                    top = y >= 0.0f ? y : 0.0f;
                    bottom = !(y <= 0.0f) ? 0.0f : y;
                }
                // phaseY scales only the side away from zero. For example, y 8 at phaseY 0.5 gives
                // top 4 and bottom 0.
                if (top > 0.0f) {
                    top *= this.phaseY;
                } else {
                    bottom *= this.phaseY;
                }
                addBar(left, top, right, bottom);
            }
        }
        this.bufferPosition = 0;
    }
    
    public void addBar(float left, float top, float right, float bottom) {
        float[] fArr = this.buffer;
        int i = this.bufferPosition;
        this.bufferPosition = i + 1;
        fArr[i] = left;
        i = this.bufferPosition;
        this.bufferPosition = i + 1;
        fArr[i] = top;
        i = this.bufferPosition;
        this.bufferPosition = i + 1;
        fArr[i] = right;
        i = this.bufferPosition;
        this.bufferPosition = i + 1;
        fArr[i] = bottom;
    }
}
