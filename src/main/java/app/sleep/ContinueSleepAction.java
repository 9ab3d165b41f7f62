/*
 * Runs when the stop dialog is dismissed without ending the session. It sets sleepState back to 1
 * and, holding the timer's lock, restarts a paused timer from the remaining time that the click
 * handler saved when it paused.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.core.CustomCountDownTimer;
import kotlin.jvm.functions.Function0;

/**
 * Puts the fragment back into the sleeping state and resumes a paused timer.
 */
public final class ContinueSleepAction extends Lambda<Unit> implements Function0<Unit> {
    public final SleepRecordFragment fragment;

    @Override
    public Unit invoke() {
        SleepRecordFragment sleepRecordFragment = fragment;
        sleepRecordFragment.sleepState = 1;
        CustomCountDownTimer timer = sleepRecordFragment.sleepTimer;
        if (timer != null) {
            synchronized (timer) {
                // A cancelled or unpaused timer is left as it is, so calling this twice restarts
                // the timer only once.
                if (!timer.isCancelled && timer.isPaused) {
                    b.t.b_2.i(timer, "CustomCountDownTimer", "restart");
                    timer.isPaused = false;
                    timer.startCountDown(timer.lastTickTime);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ContinueSleepAction(SleepRecordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
