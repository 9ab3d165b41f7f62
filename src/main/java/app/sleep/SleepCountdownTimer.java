/*
 * Drives the live sleep-duration display: each tick turns the remaining countdown into elapsed
 * milliseconds, stores it in the fragment's sleepTimeMillis and passes it to showDuration split
 * into hours, minutes and seconds. The fragment thus always holds the latest elapsed time.
 */
package app.sleep;

import app.core.CustomCountDownTimer;

import java.util.concurrent.TimeUnit;

public final class SleepCountdownTimer extends CustomCountDownTimer {
    public final SleepRecordFragment fragment;

    @Override
    public void onTick(final long millisUntilFinished) {
        // 从 Long.MAX_VALUE 开始倒计时，差值即已经过的时长
        fragment.sleepTimeMillis = Long.MAX_VALUE - millisUntilFinished;

        final long hours = TimeUnit.MILLISECONDS.toHours(fragment.sleepTimeMillis);

        // Minutes and seconds subtract the whole larger units; e.g. 3,725,000 ms gives 1 hour, 62
        // − 60 = 2 minutes and 3725 − 3720 = 5 seconds.
        final long minutes =
                TimeUnit.MILLISECONDS.toMinutes(fragment.sleepTimeMillis)
                        - TimeUnit.HOURS.toMinutes(hours);

        final long seconds =
                TimeUnit.MILLISECONDS.toSeconds(fragment.sleepTimeMillis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(fragment.sleepTimeMillis));

        fragment.showDuration(hours, minutes, seconds);
    }

    @Override
    public void onFinish() {
        // do nothing
    }

    public SleepCountdownTimer(SleepRecordFragment fragment) {
        super(Long.MAX_VALUE, 1000);
        this.fragment = fragment;
    }
}
