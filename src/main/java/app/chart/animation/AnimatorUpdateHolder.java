/*
 * The constructor takes an animator update listener but keeps no state.
 */
package app.chart.animation;

import android.animation.ValueAnimator;

public class AnimatorUpdateHolder {

    public AnimatorUpdateHolder(ValueAnimator.AnimatorUpdateListener listener) {
    }
}
