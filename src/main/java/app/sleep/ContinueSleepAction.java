package app.sleep;

import d.h_2;
import d.l.b.k;

import app.core.CustomCountDownTimer;

/**
 * Puts the fragment back into the sleeping state and resumes a paused timer.
 */
public final class ContinueSleepAction extends k implements d.l.a.a_2<h_2> {
    public final SleepRecordFragment fragment;

    @Override
    public h_2 a() {
        SleepRecordFragment sleepRecordFragment = fragment;
        // 1 is the sleeping state, so the next button click pauses again instead of starting a new
        // session.
        sleepRecordFragment.sleepState = 1;
        CustomCountDownTimer timer = sleepRecordFragment.sleepTimer;
        if (timer != null) {
            synchronized (timer) {
                // Only a paused, uncancelled timer restarts. It counts down from the remaining
                // time stored when it was paused.
                if (!timer.isCancelled && timer.isPaused) {
                    b.t.b_2.i(timer, "CustomCountDownTimer", "restart");
                    timer.isPaused = false;
                    timer.startCountDown(timer.lastTickTime);
                }
            }
        }
        return h_2.a;
    }

    public ContinueSleepAction(SleepRecordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
