/*
 * Ends a particle burst: it drops the finished animator from the view's particleAnimators list and
 * then runs the optional finish listener, which DiscardWorryFragment uses to restore its button
 * and image.
 */
package app.ui.worry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorRemoveListener extends AnimatorListenerAdapter {
    public final ParticleView owner;
    public final ParticleView.ParticleFinishListener listener;

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removal comes before the listener, so the list no longer holds this animator when the
        // listener runs.
        owner.particleAnimators.remove(animation);
        if (listener != null)
            listener.onFinished();
    }

    public AnimatorRemoveListener(ParticleView view, ParticleView.ParticleFinishListener listener) {
        this.owner = view;
        this.listener = listener;
    }
}
