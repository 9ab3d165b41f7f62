/*
 * Builds a 15 by 15 grid of particles from a bitmap and animates a value from 0 to 1.4 on an
 * accelerating curve over 800 ms. Each particle takes its color from a sampled pixel and gets a
 * random speed, upward reach, sideways gravity, start point near the center of the bounds, drift
 * and rotation. The bounds are a copy of the rect passed in, and start invalidates that region of
 * the host view.
 */
package app.ui.worry;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Random;

public class ParticleBurstAnimator extends ValueAnimator {
    /**
     * A factor of 0.6 eases in more gently than the default factor of 1.
     */
    public static final Interpolator accelerateInterpolator = new AccelerateInterpolator(.6f);

    private static final int NUM_COLS = 15;
    private static final int NUM_ROWS = 15;
    /**
     * 225 particles, one per grid cell, stored row by row at row * NUM_COLS + col.
     */
    private static final int MAX_PARTICLES = NUM_ROWS * NUM_COLS;
    public static final float maxRadius = ParticleUtils.dpToPx(5);
    public static final float spread = ParticleUtils.dpToPx(20);
    public static final float radius = ParticleUtils.dpToPx(2);
    public static final float minRadius = ParticleUtils.dpToPx(1);

    public Paint paint = new Paint();
    public Rect bounds;
    public Particle[] particles;
    public View view;

    public ParticleBurstAnimator(View view, Bitmap bitmap, Rect particleBounds) {
        // A copy, so later changes to the caller's rect do not move the burst.
        this.bounds = new Rect(particleBounds);
        particles = new Particle[MAX_PARTICLES];
        final Random rng = new Random(System.currentTimeMillis());
        // Dividing by 17 leaves a one-cell margin, so samples fall on cells 1 to 15 and never
        // reach the right or bottom edge; e.g. a 170 px wide bitmap gives cellWidth 10 and x from
        // 10 to 150. Below 17 px the cell size is 0 and every sample reads column or row 0.
        final int cellWidth = bitmap.getWidth() / (NUM_COLS + 2);
        final int cellHeight = bitmap.getHeight() / (NUM_ROWS + 2);
        for (int row = 0; row < NUM_ROWS; ++row) {
            for (int col = 0; col < NUM_COLS; ++col) {
                // Sample the pixel color on a grid
                Particle p = new Particle();
                p.color = bitmap.getPixel((col + 1) * cellWidth, (row + 1) * cellHeight);
                p.baseRadius = radius;
                // About 20% of particles draw their speed from radius to maxRadius (2 to 5 dp);
                // the rest draw from minRadius to radius (1 to 2 dp).
                if (rng.nextFloat() < 0.2f) {
                    p.speed = radius + rng.nextFloat() * (maxRadius - radius); // large particles
                } else {
                    p.speed = minRadius + rng.nextFloat() * (radius - minRadius); // small particles
                }
                final float move = rng.nextFloat();
                // velocityY is 0.2 to 0.38 of the bounds height, so a 100 px tall rect gives 20 to
                // 38, and particles with move of 0.2 or more add up to a further 20%.
                p.velocityY = bounds.height() * (0.2f + 0.18f * rng.nextFloat());
                if (!(move < 0.2f)) {
                    // the other 80% get extra height
                    p.velocityY += rng.nextFloat() * (0.2f * p.velocityY);
                }
                // gravity is centered on zero and can point either way; the move roll then scales
                // it by 1, 0.6 or 0.3.
                p.gravity = (rng.nextFloat() - .5f) * bounds.height() * 1.8f;
                if (move < 0.2f) {
                    // these keep the full horizontal spread
                } else if (move < 0.8f) {
                    p.gravity *= .6f;
                } else {
                    p.gravity *= .3f;
                }
                // lifeSpan and decay both depend on gravity's sign; e.g. velocityY 30 and gravity
                // 40 give lifeSpan 3 and decay −0.075.
                p.lifeSpan = p.velocityY * 4 / p.gravity;
                p.decay = -p.lifeSpan / p.gravity;

                // Start points scatter within ±spread/2, about ±10 dp, of the center of bounds.
                p.originX = p.startX = (rng.nextFloat() - .5f) * spread + bounds.centerX();
                p.originY = p.startY = (rng.nextFloat() - .5f) * spread + bounds.centerY();

                p.drift = 0.14f * rng.nextFloat();
                p.rotation = .4f * rng.nextFloat();
                p.alpha = 1;

                particles[row * NUM_COLS + col] = p;
            }
        }
        this.view = view;
        // The animated value ends at 1.4, past 1, over the 800 ms duration.
        setFloatValues(0, 1.4f);
        setInterpolator(accelerateInterpolator);
        setDuration(800);
    }

    @Override
    public void start() {
        super.start();
        // Invalidating bounds right after starting asks the view to redraw the burst region.
        view.invalidate(bounds);
    }

    public class Particle {
        public float alpha;
        public int color;
        public float originX;
        public float originY;
        public float baseRadius;
        public float startX;
        public float startY;
        public float size;
        public float speed;
        public float velocityY;
        public float gravity;
        public float lifeSpan;
        public float decay;
        public float drift;
        public float rotation;

        public Particle() {
        }
    }
}
