/*
 * Draws particle bursts as fading circles. onDraw walks every started ParticleBurstAnimator in
 * particleAnimators, recomputes each particle's position, size and alpha from that animator's
 * current value, and draws only particles whose alpha is above zero. Each particle shows only
 * inside its own window of the timeline, bounded by drift at the start and rotation at the end. On
 * detach the view ends animator and cancels burstAnimator if either is running.
 */
package app.ui.worry;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.StringUtils;
import net.easyenjoy.charger.yxcd.R;

public class ParticleView extends View {

    public ValueAnimator animator;
    public int[] expandInset;
    public static final int INDEX_START = 0;

    public interface ParticleFinishListener{
        void onFinished();
    }

    public View anchorView;
    public ParticleBurstAnimator burstAnimator;
    public List<ParticleBurstAnimator> particleAnimators = new ArrayList<>();

    public ParticleView(Context context){
        super(context);
        expandInset = new int[2];
        // Both entries of expandInset get the dp_32 dimension converted to whole pixels.
        Arrays.fill(expandInset, getContext().getResources().getDimensionPixelOffset(R.dimen.dp_32));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ParticleBurstAnimator particleAnimator : particleAnimators) {
            if (particleAnimator.isStarted()) {
                for (ParticleBurstAnimator.Particle particle : particleAnimator.particles) {
                    // The animated value must be a Float; dividing by 1.4 maps it onto the
                    // particle timeline, e.g. 0.84 becomes 0.6.
                    float value = (float) particleAnimator.getAnimatedValue() / 1.4f;
                    // Before its drift start or after 1 - rotation the particle gets alpha 0 and
                    // is skipped when drawing.
                    if (value < particle.drift) {
                        particle.alpha = 0;
                    } else if (value > (1 - particle.rotation)) {
                        particle.alpha = 0;
                    } else {
                        // progress within this particle's own time window; it fades out over the last 30%
                        value = (value - particle.drift)
                                / (1 - particle.drift - particle.rotation);
                        // E.g. drift 0.1, rotation 0.1 and timeline 0.6 give (0.6 - 0.1) / 0.8 =
                        // 0.625 and full alpha; a local value of 0.85 gives 1 - 0.15 / 0.3 = 0.5.
                        particle.alpha = 1 - ((value >= 0.7f) ? (value - 0.7f) / 0.3f : 0);
                        value *= 1.4f;
                        float movement = particle.gravity * value;
                        particle.startX = particle.originX + movement;
                        // Y subtracts a quadratic term in movement scaled by decay and a linear
                        // term scaled by lifeSpan, so with positive values the particle moves up
                        // the screen.
                        particle.startY = (float) (particle.originY
                                - (particle.decay * Math.pow(movement, 2)))
                                - (movement * particle.lifeSpan);
                        particle.size = StringUtils.mapLinear(particle.speed, ParticleBurstAnimator.radius, value, ParticleBurstAnimator.radius);
                    }
                    if (particle.alpha > 0) {
                        particleAnimator.paint.setColor(particle.color);
                        // Scales the color's own alpha, e.g. 255 at particle alpha 0.5 gives 127.
                        particleAnimator.paint.setAlpha((int) (Color.alpha(particle.color) * particle.alpha));
                        canvas.drawCircle(particle.startX, particle.startY, particle.size,
                                particleAnimator.paint);
                    }
                }
                // Requests another draw of the animator's view after its particles are drawn.
                particleAnimator.view.invalidate();

            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() jumps animator to its final value, whereas burstAnimator below is cancelled.
        if (animator != null && animator.isRunning()) {
            animator.end();
        }

        if (burstAnimator != null && burstAnimator.isRunning()) {
            burstAnimator.cancel();
        }
    }
}
