/*
 * Checks that ParticleBurstAnimator sizes each particle per frame from its own random value. Each
 * Particle.speed holds a draw from minRadius to maxRadius, which must not change between frames.
 * At each pinned fraction, ParticleView draws the burst, and every particle with positive alpha
 * must have the size given by the interpolation toward that value.
 */
package app.ui.worry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParticleViewTest {

    @Test
    public void eachFrameSizesParticlesFromTheirOwnRandomSize() {
        ParticleView view = new ParticleView(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(170, 170, Bitmap.Config.ARGB_8888);
        ParticleBurstAnimator burst = new ParticleBurstAnimator(view, bitmap, new Rect(0, 0, 100, 100));
        float r = ParticleBurstAnimator.radius;
        float[] random = new float[burst.particles.length];
        for (int i = 0; i < random.length; i++) {
            random[i] = burst.particles[i].speed;
            assertTrue(random[i] >= ParticleBurstAnimator.minRadius && random[i] <= ParticleBurstAnimator.maxRadius);
        }
        // Registering the burst with the view is what makes view.draw render it.
        view.particleAnimators.add(burst);
        burst.start();
        Canvas canvas = new Canvas(bitmap);
        int drawn = 0;
        for (float fraction : new float[] {0.3f, 0.7f}) {
            // Pins the running animator to a fixed frame.
            burst.setCurrentFraction(fraction);
            view.draw(canvas);
            // Overall progress is the animated value over 1.4. For each particle, local progress
            // is (progress - drift) / (1 - drift - rotation), and size = local * 1.4 * (speed -
            // radius) + radius. For example, speed 10, radius 2, drift 0.1, rotation 0.2 and
            // progress 0.45 give local 0.5 and size 7.6.
            float progress = (float) burst.getAnimatedValue() / 1.4f;
            for (int i = 0; i < random.length; i++) {
                ParticleBurstAnimator.Particle p = burst.particles[i];
                assertEquals(random[i], p.speed, 0f);
                if (p.alpha > 0) {
                    drawn++;
                    float local = (progress - p.drift) / (1 - p.drift - p.rotation);
                    assertEquals(local * 1.4f * (p.speed - r) + r, p.size, 1e-3f);
                }
            }
        }
        // Guards against passing with no visible particle checked at either frame.
        assertTrue(drawn > 0);
    }
}
