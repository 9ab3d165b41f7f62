/*
 * Confirmation dialog for ending a sleep session: it reads the session length from its arguments,
 * writes it as hours, minutes and seconds into the tip text, and wires the cancel and confirm
 * buttons. Callers set onStopCancelled or onStopConfirmed before showing it; each button runs its
 * callback if set and then dismisses the dialog. Its view comes from the shared BindingInflater.
 */
package app.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import app.base.BaseDialogFragment;
import app.sleep.databinding.SleepStopTipBinding;

import b.t.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SleepStopDialog extends BaseDialogFragment<SleepStopTipBinding> {

    /**
     * Both callbacks are optional; a null one is skipped and the dialog still closes.
     */
    public Function0<Unit> onStopConfirmed, onStopCancelled;

    /**
     * {@link Long} 睡眠时长（毫秒），取自参数 {@code sleepTime}
     */
    public final Lazy sleepTime = LazyKt.lazy(new Function0<Long>() {
        @Override
        public Long invoke() {
            // Null only when the dialog has no arguments bundle; a bundle without the key yields
            // 0, the Bundle.getLong default, which shows as 0 hours 0 minutes 0 seconds.
            Bundle bundle = SleepStopDialog.this.getArguments();
            return bundle == null ? null : Long.valueOf(bundle.getLong("sleepTime"));
        }
    });

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, SleepStopTipBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the content view keeps whatever text the layout gives it.
        if (sleepTime.getValue() != null) {
            long duration = (Long) sleepTime.getValue();

            long hours = TimeUnit.MILLISECONDS.toHours(duration);

            final long minutes =
                    TimeUnit.MILLISECONDS.toMinutes(duration)
                            - TimeUnit.HOURS.toMinutes(hours);

            final long seconds =
                    TimeUnit.MILLISECONDS.toSeconds(duration)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration));

            // E.g. 5,025,000 ms is 1 hour, 23 minutes and 45 seconds, producing 本次睡眠时间为1小时23分钟45秒.
            String content =
                    new StringBuilder()
                            .append("本次睡眠时间为")
                            .append(hours).append("小时")
                            .append(minutes).append("分钟")
                            .append(seconds).append("秒")
                            .toString();

            ((SleepStopTipBinding) getBinding()).tvContent.setText(content);
        }

        TextView tvCancel = ((SleepStopTipBinding) getBinding()).tvCancel;
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                //300ms内不能连续点击
                long currentTimeMillis = System.currentTimeMillis();
                long l = currentTimeMillis - b_2.b(tvCancel);
                // A Checkable view passes this check whatever the elapsed time; any other view
                // needs a gap of more than 300 ms.
                if (l > 300 || tvCancel instanceof Checkable) {
                    b_2.m(tvCancel, currentTimeMillis);
                    final Function0<Unit> cb = onStopCancelled;
                    if (cb != null) cb.invoke();
                    dismissDialog();
                }
            }
        });

        TextView tvConfirm = ((SleepStopTipBinding) getBinding()).tvConfirm;
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                //300ms内不能连续点击
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - b_2.b(tvConfirm) > 300
                        || tvConfirm instanceof Checkable) {
                    b_2.m(tvConfirm, currentTimeMillis);
                    // Confirm follows the same order as cancel: gap check, then the callback, then
                    // dismissal.
                    final Function0<Unit> cb = onStopConfirmed;
                    if (cb != null) cb.invoke();
                    dismissDialog();
                }
            }
        });
    }
}
