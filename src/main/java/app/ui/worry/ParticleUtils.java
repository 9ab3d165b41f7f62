/*
 * Particle helpers: screen density read once from system resources, a dp-to-pixel converter, one
 * shared static Canvas, and bitmap creation that retries after OutOfMemoryError.
 */
package app.ui.worry;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ParticleUtils {

    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public static int dpToPx(int dp){
        // Rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5, returned as 28.
        return Math.round((float)dp * density);
    }

    public static final Canvas scratchCanvas = new Canvas();

    /**
     * Makes up to retryCount + 1 attempts, calling System.gc before each retry, and returns null
     * once all fail.
     */
    public static Bitmap createBitmapSafe(int width, int height, Bitmap.Config config, int retryCount) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retryCount > 0) {
                System.gc();
                return createBitmapSafe(width, height, config, retryCount - 1);
            } else {
                return null;
            }
        }
    }
}
