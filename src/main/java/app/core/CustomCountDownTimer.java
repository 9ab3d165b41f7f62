/*
 * Counts down by chaining Handler messages. startCountDown sets an absolute stop time on the
 * elapsedRealtime clock and sends the first message. Each handled message either calls onFinish or
 * calls onTick and schedules the next one relative to when that tick began. A handled message
 * returns without rescheduling when isCancelled or isPaused is set, which ends the chain;
 * startCountDown clears only isCancelled. The handler holds the timer weakly, so a collected timer
 * ends the loop.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public abstract class CustomCountDownTimer {

    private static final int MSG = 1;

    /**
     * 毫秒数
     */
    public final long millisInFuture;

    /**
     * 间隔时间
     */
    public final long countDownInterval;

    /**
     * 倒计时结束的时间
     */
    public long stopTimeInFuture;

    /**
     * 停止
     */
    public boolean isCancelled = false;

    /**
     * 暂停
     */
    public boolean isPaused = false;

    public long lastTickTime;

    public CustomCountDownTimer(long totalTime, long interval) {
        // Adds 15 ms only when the interval exceeds 1000 ms: totalTime 60000 with interval 2000
        // gives 60015, while interval 1000 keeps 60000.
        this.millisInFuture = interval > 1000 ? totalTime + 15 : totalTime;
        this.countDownInterval = interval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * 启动计时器
     */
    public final synchronized CustomCountDownTimer startCountDown(final long timeInFuture) {
        isCancelled = false;
        b.t.b_2.i(this, "CustomCountDownTimer", "millisInFuture :" + timeInFuture);
        // 如果倒计时小于0
        if (timeInFuture <= 0) {
            onFinish();
            return this;
        }

        b.t.b_2.i(this, "CustomCountDownTimer", "private start");

        this.stopTimeInFuture = SystemClock.elapsedRealtime() + timeInFuture;

        // 将第一个活动/消息发送给此对象
        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }

    /**
     * 停止
     */
    public final synchronized void cancel() {
        b.t.b_2.i(this, "CustomCountDownTimer", "stop");
        isCancelled = true;
        handler.removeMessages(MSG);
    }

    /**
     * 处理
     */
    public final Handler handler = new TimerHandler(this);

    public static class TimerHandler extends Handler {
        public final WeakReference<CustomCountDownTimer> timerRef;

        /**
         * The implicit Handler() call binds to the Looper of the constructing thread, so the timer
         * must be built on a thread with a Looper, and onTick and onFinish run on that thread.
         */
        public TimerHandler(CustomCountDownTimer timer) {
            timerRef = new WeakReference<>(timer);
        }

        @Override
        public void handleMessage(final Message msg) {
            synchronized (this) {
                final CustomCountDownTimer timer = timerRef.get();
                if (timer != null) {
                    if (timer.isCancelled || timer.isPaused) {
                        return;
                    }

                    final long millisLeft = timer.stopTimeInFuture - SystemClock.elapsedRealtime();
                    b.t.b_2.i(this, "CustomCountDownTimer", "millisLeft : " + millisLeft);
                    if (millisLeft <= 0) {
                        timer.onFinish();
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();
                        timer.onTick(millisLeft);
                        // 取滴答的时间并调整，减去这个时间
                        long delay = lastTickStart + timer.countDownInterval - SystemClock.elapsedRealtime();
                        /* 特殊情况:如果实际间隔大于滴答间隔时间，则跳过剩余时间 */
                        while (delay < 0) {
                            // With interval 1000, a 200 ms onTick gives delay 800; a 2500 ms
                            // onTick gives -1500, then -500, then 500, skipping the missed ticks.
                            // A zero or negative interval never raises a negative delay to zero or
                            // above.
                            delay += timer.countDownInterval;
                        }
                        sendMessageDelayed(obtainMessage(MSG), delay);
                    }
                }
            }
        }
    }

}
