/*
 * Ends a session once the stop dialog is confirmed. It sets sleepState to 0, restores the button's
 * idle label and color, cancels the timer and zeroes the readout. It then adds
 * fragment.sleepTimeMillis to today's stored total and redraws the chart. The store must come
 * before refreshChart so that today's bar shows the new total.
 */
package app.sleep;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.core.CustomCountDownTimer;
import app.sleep.databinding.SleepReportBinding;
import com.aries.ui.helper.radius.RadiusTextViewDelegate;
import kotlin.jvm.functions.Function0;

/**
 * Resets the sleep UI and adds the recorded sleep time to today's stored total.
 */
public final class EndSleepAction extends Lambda<Unit> implements Function0<Unit> {
    public final SleepRecordFragment fragment;

    @Override
    public Unit invoke() {
        SleepRecordFragment sleepRecordFragment = fragment;
        sleepRecordFragment.sleepState = 0;
        SleepReportBinding textBinding = sleepRecordFragment.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        textBinding.tvStopSleep.setText("开始睡眠");
        SleepReportBinding delegateBinding = fragment.binding;
        if (delegateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RadiusTextViewDelegate delegate = delegateBinding.tvStopSleep.getDelegate();
        // The field is set directly and then init() is called, the same pair the click handler
        // uses with its own color.
        delegate.mBackgroundColor = Color.parseColor("#5FDCFF");
        delegate.init();
        CustomCountDownTimer timer = fragment.sleepTimer;
        if (timer != null) {
            timer.cancel();
        }
        fragment.showDuration(0L, 0L, 0L);
        SleepPrefs sleepPrefs = SleepPrefs.getInstance();
        // Today's key uses the same pattern that refreshChart reads with, and changing one without
        // the other hides stored totals from the chart.
        String key = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        long sleepTime = fragment.sleepTimeMillis;
        long storedTime = sleepPrefs.prefs.getLong(key, 0L);
        // Read-add-write lets sessions add up, so 3,600,000 already stored plus a 1,800,000
        // session stores 5,400,000. apply writes to disk asynchronously, but later reads through
        // the same SharedPreferences see the new value at once.
        sleepPrefs.prefs.edit().putLong(key, storedTime + sleepTime).apply();
        fragment.refreshChart();
        return Unit.INSTANCE;
    }

    public EndSleepAction(SleepRecordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
