package app.ui.worry;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Random;

/**
 * Jitters a view by a random offset of up to 2.5% of its size on every animation frame.
 */
public class ViewShaker implements ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public Random random;

    public ViewShaker(ParticleView particleView, View view) {
        this.view = view;
        this.random = new Random();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // nextFloat() - 0.5 lies in [-0.5, 0.5), so a 200 px wide view shifts between -5 and +5 px
        // on each frame.
        float translationX = (random.nextFloat() - 0.5f) * view.getWidth() * 0.05f;
        this.view.setTranslationX(translationX);
        float translationY = (random.nextFloat() - 0.5f) * view.getHeight() * 0.05f;
        this.view.setTranslationY(translationY);
    }
}
