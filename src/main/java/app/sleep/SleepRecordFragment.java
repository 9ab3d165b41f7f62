/*
 * Drives a sleep screen made of several parts. There is a start/stop button, an HH:MM:SS readout,
 * a clock label kept current by a time-change receiver, a native ad slot, and a bar chart of the
 * stored sleep totals for the last seven days. onCreateView builds the binding that every other
 * method reads, so anything touching binding must run after it. onViewCreated registers the
 * receiver, wires the button and sets up the chart, and onDestroyView cancels the timer and
 * unregisters the receiver. The button toggles sleepState: from 0 it starts a SleepCountdownTimer,
 * otherwise it pauses the timer and lets SleepStopDialog's callbacks either resume or end the
 * session.
 */
package app.sleep;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.components.XAxis;

import com.aries.ui.view.radius.RadiusTextView;
import com.github.mikephil.charting.charts.BarChart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.base.BaseFragment;
import app.main.core.base.annotation.BindingLayout;
import app.core.CustomCountDownTimer;
import app.sleep.databinding.SleepReportBinding;

import net.easyenjoy.charger.yxcd.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.core.os.BundleKt;
import com.aries.ui.helper.radius.RadiusTextViewDelegate;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

@BindingLayout
public final class SleepRecordFragment extends BaseFragment {
    public static final int DEFAULT_TAG_INDEX = 0;
    /**
     * Set only in onCreateView, and every reader throws the Kotlin uninitialized-property
     * exception while it is still null.
     */
    public SleepReportBinding binding;
    /**
     * Seven LocalDates, oldest first, built on first use and kept for this fragment's whole life,
     * so the days do not shift at midnight while the fragment exists.
     */
    public final Lazy recentDates = LazyKt.lazy(new RecentDatesInitializer());
    /**
     * Resolved once, then passed by AdShowTask as the ad tag.
     */
    public final Lazy reportTag = LazyKt.lazy(new ReportTagInitializer());
    /**
     * 0 while idle and 1 from start until EndSleepAction runs, including while the timer is paused
     * behind the dialog; the click handler branches on whether this equals 0.
     */
    public int sleepState = 0;
    /**
     * Reset to 0 at each start, passed to SleepStopDialog as "sleepTime", and added to today's
     * stored total by EndSleepAction.
     */
    public long sleepTimeMillis;
    /**
     * Timer of the latest session, replaced at each start and cancelled by EndSleepAction and
     * onDestroyView. It is null until the first start, which is why every user checks it for null.
     */
    public CustomCountDownTimer sleepTimer;
    /**
     * Created and registered in onViewCreated, unregistered in onDestroyView. onDestroyView throws if
     * onViewCreated has not run.
     */
    public TimeChangeReceiver timeChangeReceiver;

    /**
     * Reads the report tag from the fragment arguments, falling back to a default tag.
     */
    private final class ReportTagInitializer extends Lambda<String> implements Function0<String> {
        @Override
        public String invoke() {
            Bundle arguments = SleepRecordFragment.this.getArguments();
            if (arguments != null) {
                String string = arguments.getString("param:report_tag");
                if (string != null) {
                    return string;
                }
            }
            return "organ_tab_default";
        }

        ReportTagInitializer() {
            super(0);
        }
    }

    /**
     * Builds the last seven days, oldest first.
     */
    private final class RecentDatesInitializer extends Lambda<List<LocalDate>> implements Function0<List<LocalDate>> {
        @Override
        public List<LocalDate> invoke() {
            // For example, if today is the 10th, offsets 0..6 give the 10th down to the 4th, and
            // the reversal then puts the 4th first and the 10th last.
            LocalDate today = LocalDate.now();
            // The IntRange is inclusive at both ends, giving seven offsets.
            IntProgression dayOffsets = new IntRange(0, 6);
            ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
            Iterator iterator = dayOffsets.iterator();
            while (iterator.hasNext()) {
                dates.add(today.minusDays(((IntIterator) iterator).nextInt()));
            }
            List result;
            // With seven dates the reversing branch is the one taken; the copy-only branch is for
            // lists of zero or one.
            if (dates.size() <= 1) {
                result = CollectionsKt.toList(dates);
            } else {
                result = CollectionsKt.toMutableList(dates);
                Collections.reverse(result);
            }
            return result;
        }

        RecentDatesInitializer() {
            super(0);
        }
    }

    /**
     * Rewrites the clock label on each broadcast it is registered for. It reaches the fragment
     * through a WeakReference created on the first broadcast, so the registered receiver does not
     * keep the fragment alive after that.
     */
    public static final class TimeChangeReceiver extends BroadcastReceiver {
        public final Lazy fragmentRef;

        public TimeChangeReceiver(SleepRecordFragment sleepRecordFragment) {
            Intrinsics.checkNotNullParameter(sleepRecordFragment, "sleepRecordFragment");
            this.fragmentRef = LazyKt.lazy(new FragmentRefInitializer(sleepRecordFragment));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // get() returns null once the fragment has been collected, and the broadcast is then
            // ignored. A live fragment with no binding throws instead.
            SleepRecordFragment sleepRecordFragment = (SleepRecordFragment) ((WeakReference) this.fragmentRef.getValue()).get();
            if (sleepRecordFragment != null) {
                SleepReportBinding fragmentBinding = sleepRecordFragment.binding;
                if (fragmentBinding != null) {
                    TextView textView = fragmentBinding.tvDate;
                    StringBuilder sb = new StringBuilder();
                    sb.append("当前时间：");
                    LocalDateTime now = LocalDateTime.now();
                    // Uses the same "HH:mm" label format as the initial value set in
                    // onViewCreated, so keep the two in step.
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
                    sb.append(now.format(ofPattern));
                    textView.setText(sb.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        public static final class FragmentRefInitializer extends Lambda<WeakReference<SleepRecordFragment>> implements Function0<WeakReference<SleepRecordFragment>> {
            public final SleepRecordFragment fragment;

            @Override
            public WeakReference<SleepRecordFragment> invoke() {
                return new WeakReference<>(fragment);
            }

            public FragmentRefInitializer(SleepRecordFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
    }

    /**
     * Inflates the layout without attaching it and binds the root and six child views by ID. The
     * variable i always holds the ID being looked up, so when any findViewById returns null, the
     * exception names that first missing view. Inflation uses the fragment's cached
     * mLayoutInflater, or performGetLayoutInflater when none is cached.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater fragmentInflater = mLayoutInflater;
        View inflate = (fragmentInflater == null ? performGetLayoutInflater(null) : fragmentInflater).inflate(R.layout.lib_sleep_fragment_sleep_record, viewGroup, false);
        int i = R.id.ad_container;
        CardView cardView = (CardView) inflate.findViewById(R.id.ad_container);
        if (cardView != null) {
            i = R.id.bar_chart;
            BarChart barChart = (BarChart) inflate.findViewById(R.id.bar_chart);
            if (barChart != null) {
                i = R.id.ll_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.ll_container);
                if (constraintLayout != null) {
                    i = R.id.tv_date;
                    TextView textView = (TextView) inflate.findViewById(R.id.tv_date);
                    if (textView != null) {
                        i = R.id.tv_sleep_time;
                        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_sleep_time);
                        if (textView2 != null) {
                            i = R.id.tv_stop_sleep;
                            RadiusTextView radiusTextView = (RadiusTextView) inflate.findViewById(R.id.tv_stop_sleep);
                            if (radiusTextView != null) {
                                // The root must be a NestedScrollView, otherwise this cast throws
                                // ClassCastException.
                                SleepReportBinding newBinding = new SleepReportBinding((NestedScrollView) inflate, cardView, barChart, constraintLayout, textView, textView2, radiusTextView);
                                Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(layoutInflater, container, false)");
                                this.binding = newBinding;
                                return newBinding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup, and i still holds the ID that failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Posting runs the ad call later on the UI thread rather than inside onResume, and the task
     * reads binding again when it runs. With no attached activity the ad is skipped, but a missing
     * binding throws.
     */
    @Override
    public void onResume() {
        super.onResume();
        b.t.b_2.f(this, true, false, null, 6);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SleepReportBinding sleepReportBinding = this.binding;
            if (sleepReportBinding != null) {
                sleepReportBinding.root.post(new AdShowTask(activity, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CustomCountDownTimer customCountDownTimer = this.sleepTimer;
        if (customCountDownTimer != null) {
            // Cancelled so that a running or paused session cannot keep driving a view that is
            // being torn down.
            customCountDownTimer.cancel();
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached at
        // this point.
        Context context = requireContext();
        TimeChangeReceiver receiver = this.timeChangeReceiver;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must pair with the registration in onViewCreated.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mTimeChangeReceiver");
            throw null;
        }
    }

    /**
     * The steps run in a fixed order. The receiver is created and registered first, then the
     * button listener is set, then the readout shows 00:00:00, then the clock label and chart axes
     * are set up. refreshChart runs last, once the axes exist. Each binding read throws if
     * onCreateView did not set binding.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.timeChangeReceiver = new TimeChangeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        // TIME_TICK arrives once a minute, and TIME_SET and TIMEZONE_CHANGED cover manual clock or
        // zone changes, so the HH:mm label stays correct.
        intentFilter.addAction("android.intent.action.TIME_TICK");
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
        intentFilter.addAction("android.intent.action.TIME_SET");
        Context context = requireContext();
        TimeChangeReceiver receiver = this.timeChangeReceiver;
        if (receiver != null) {
            // The registration lasts until onDestroyView, so the label also updates while the
            // fragment is paused but its view still exists.
            context.registerReceiver(receiver, intentFilter);
            SleepReportBinding sleepReportBinding = this.binding;
            if (sleepReportBinding != null) {
                final View stopSleepView = sleepReportBinding.tvStopSleep;
                stopSleepView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Ignore clicks that come within 300 ms of the previous one
                        if (currentTimeMillis - b.t.b_2.b(stopSleepView) > 300L || stopSleepView instanceof Checkable) {
                            b.t.b_2.m(stopSleepView, currentTimeMillis);
                            SleepRecordFragment fragment = SleepRecordFragment.this;
                            // When idle, start a new session. Otherwise pause the running timer
                            // and ask through SleepStopDialog whether to continue or end.
                            if (fragment.sleepState == 0) {
                                // The start path switches state, relabels and recolors the button,
                                // resets sleepTimeMillis, and then creates and starts a fresh
                                // timer.
                                fragment.sleepState = 1;
                                SleepReportBinding textBinding = fragment.binding;
                                if (textBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                textBinding.tvStopSleep.setText("结束睡眠");
                                SleepReportBinding delegateBinding = fragment.binding;
                                if (delegateBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RadiusTextViewDelegate delegate = delegateBinding.tvStopSleep.getDelegate();
                                delegate.mBackgroundColor = Color.parseColor("#C5D9E5");
                                delegate.init();
                                fragment.sleepTimeMillis = 0L;
                                // Each session gets a new timer object, and the previous one is
                                // dropped rather than reused.
                                CustomCountDownTimer sleepCountdownTimer = new SleepCountdownTimer(fragment);
                                fragment.sleepTimer = sleepCountdownTimer;
                                // startCountDown runs under the timer's monitor, the same lock the
                                // pause branch and ContinueSleepAction take, so start, pause and
                                // resume in these blocks do not interleave.
                                synchronized (sleepCountdownTimer) {
                                    b.t.b_2.i(sleepCountdownTimer, "CustomCountDownTimer", "start");
                                    // Starting from millisInFuture makes each session begin with
                                    // the timer's full length.
                                    sleepCountdownTimer.startCountDown(sleepCountdownTimer.millisInFuture);
                                }
                            } else {
                                // Running path: the timer is paused first so it stops counting
                                // while the dialog is open, and sleepState stays 1.
                                CustomCountDownTimer currentTimer = fragment.sleepTimer;
                                if (currentTimer != null) {
                                    synchronized (currentTimer) {
                                        // A cancelled timer is not touched, but the dialog is
                                        // still shown.
                                        if (!currentTimer.isCancelled) {
                                            b.t.b_2.i(currentTimer, "CustomCountDownTimer", "pause");
                                            currentTimer.isPaused = true;
                                            // Saves the time that remains. For example,
                                            // stopTimeInFuture 10,000 with elapsedRealtime 4,000
                                            // leaves lastTickTime at 6,000, which is the value
                                            // ContinueSleepAction restarts from.
                                            currentTimer.lastTickTime = currentTimer.stopTimeInFuture - SystemClock.elapsedRealtime();
                                            // Removes queued what = 1 messages from the timer's
                                            // handler while paused.
                                            currentTimer.handler.removeMessages(1);
                                        }
                                    }
                                }
                                long sleepTime = fragment.sleepTimeMillis;
                                SleepStopDialog dialog = new SleepStopDialog();
                                // The dialog reads the session length from the "sleepTime"
                                // argument key.
                                dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("sleepTime", Long.valueOf(sleepTime))}));
                                // Cancelling resumes through ContinueSleepAction and confirming
                                // finishes through EndSleepAction, and both keep a strong
                                // reference to this fragment.
                                dialog.onStopCancelled = new ContinueSleepAction(fragment);
                                dialog.onStopConfirmed = new EndSleepAction(fragment);
                                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                                // The tag is the current time in milliseconds, so each shown
                                // dialog gets its own tag in the child fragment manager.
                                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                            }
                        }
                    }
                });
                showDuration(0, 0, 0);
                SleepReportBinding sleepReportBinding2 = this.binding;
                if (sleepReportBinding2 != null) {
                    TextView textView = sleepReportBinding2.tvDate;
                    StringBuilder sb = new StringBuilder();
                    sb.append("当前时间：");
                    LocalDateTime now = LocalDateTime.now();
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
                    sb.append(now.format(ofPattern));
                    textView.setText(sb.toString());
                    SleepReportBinding sleepReportBinding3 = this.binding;
                    if (sleepReportBinding3 != null) {
                        // Later calls override earlier ones: touch and drag are enabled here but
                        // switched off further down, so the finished chart does not respond to
                        // touch.
                        sleepReportBinding3.barChart.getDescription().mEnabled = false;
                        SleepReportBinding sleepReportBinding4 = this.binding;
                        if (sleepReportBinding4 != null) {
                            sleepReportBinding4.barChart.setTouchEnabled(true);
                            SleepReportBinding sleepReportBinding5 = this.binding;
                            if (sleepReportBinding5 != null) {
                                sleepReportBinding5.barChart.setDragDecelerationFrictionCoef(0.9f);
                                SleepReportBinding sleepReportBinding6 = this.binding;
                                if (sleepReportBinding6 != null) {
                                    sleepReportBinding6.barChart.setDragEnabled(true);
                                    SleepReportBinding sleepReportBinding7 = this.binding;
                                    if (sleepReportBinding7 != null) {
                                        sleepReportBinding7.barChart.setScaleXEnabled(false);
                                        SleepReportBinding sleepReportBinding8 = this.binding;
                                        if (sleepReportBinding8 != null) {
                                            sleepReportBinding8.barChart.setScaleYEnabled(false);
                                            SleepReportBinding sleepReportBinding9 = this.binding;
                                            if (sleepReportBinding9 != null) {
                                                sleepReportBinding9.barChart.setDrawGridBackground(false);
                                                SleepReportBinding sleepReportBinding10 = this.binding;
                                                if (sleepReportBinding10 != null) {
                                                    sleepReportBinding10.barChart.setHighlightPerDragEnabled(true);
                                                    SleepReportBinding sleepReportBinding11 = this.binding;
                                                    if (sleepReportBinding11 != null) {
                                                        sleepReportBinding11.barChart.setBackgroundColor(Color.WHITE);
                                                        SleepReportBinding sleepReportBinding12 = this.binding;
                                                        if (sleepReportBinding12 != null) {
                                                            sleepReportBinding12.barChart.getDescription().mEnabled = false;
                                                            SleepReportBinding sleepReportBinding13 = this.binding;
                                                            if (sleepReportBinding13 != null) {
                                                                sleepReportBinding13.barChart.getLegend().mEnabled = false;
                                                                SleepReportBinding sleepReportBinding14 = this.binding;
                                                                if (sleepReportBinding14 != null) {
                                                                    sleepReportBinding14.barChart.setDragEnabled(false);
                                                                    SleepReportBinding sleepReportBinding15 = this.binding;
                                                                    if (sleepReportBinding15 != null) {
                                                                        sleepReportBinding15.barChart.setTouchEnabled(false);
                                                                        SleepReportBinding sleepReportBinding16 = this.binding;
                                                                        if (sleepReportBinding16 != null) {
                                                                            XAxis xAxis = sleepReportBinding16.barChart.getXAxis();
                                                                            // A bottom X axis from 0 to 8 with 8 labels matches
                                                                            // refreshChart's nine entries at x = 0..8, which are
                                                                            // padding bars at 0 and 8 and the days at 1..7.
                                                                            xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
                                                                            xAxis.mDrawGridLines = false;
                                                                            xAxis.mAxisLineColor = Color.parseColor("#E5E5E5");
                                                                            xAxis.mAxisLineWidth = Utils.convertDpToPixel(1.0f);
                                                                            xAxis.mCustomAxisMin = true;
                                                                            xAxis.mAxisMinimum = 0.0f;
                                                                            // The fields are written directly instead of through
                                                                            // setters, so mAxisRange is recomputed by hand after
                                                                            // each bound changes. It is right only after the
                                                                            // second update, once both min and max are set.
                                                                            xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - 0.0f);
                                                                            xAxis.mCustomAxisMax = true;
                                                                            xAxis.mAxisMaximum = 8.0f;
                                                                            xAxis.mAxisRange = Math.abs(8.0f - xAxis.mAxisMinimum);
                                                                            xAxis.mLabelCount = 8;
                                                                            xAxis.mTextSize = Utils.convertDpToPixel(10.0f);
                                                                            xAxis.mTextColor = Color.parseColor("#9C9A98");
                                                                            // DayAxisFormatter gets this fragment to label the X
                                                                            // values.
                                                                            xAxis.mAxisValueFormatter = new DayAxisFormatter(this);
                                                                            SleepReportBinding sleepReportBinding17 = this.binding;
                                                                            if (sleepReportBinding17 != null) {
                                                                                AxisBase axisLeft = sleepReportBinding17.barChart.getAxisLeft();
                                                                                axisLeft.mDrawGridLines = false;
                                                                                // Bars rise from zero on the left axis, and both Y
                                                                                // axes are then hidden, so no value scale is drawn.
                                                                                axisLeft.mCustomAxisMin = true;
                                                                                axisLeft.mAxisMinimum = 0.0f;
                                                                                axisLeft.mAxisRange = Math.abs(axisLeft.mAxisMaximum - 0.0f);
                                                                                SleepReportBinding sleepReportBinding18 = this.binding;
                                                                                if (sleepReportBinding18 != null) {
                                                                                    sleepReportBinding18.barChart.getAxisRight().mEnabled = false;
                                                                                    SleepReportBinding sleepReportBinding19 = this.binding;
                                                                                    if (sleepReportBinding19 != null) {
                                                                                        sleepReportBinding19.barChart.getAxisLeft().mEnabled = false;
                                                                                        // Data is loaded only after the axes are configured.
                                                                                        refreshChart();
                                                                                        return;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTimeChangeReceiver");
        throw null;
    }

    /**
     * Reads the stored total for each of the seven recent days and redraws the chart, with a day
     * that has no key reading as 0. For example, totals [0, 3600000, 0, 0, 0, 0, 1800000] become
     * bars at x = 1..7, plus zero-height bars at x = 0 and x = 8. It can be called again after a
     * session ends to show the new total.
     */
    public final void refreshChart() {
        List dates = (List) this.recentDates.getValue();
        ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
        for (LocalDate date : (Iterable<LocalDate>) dates) {
            // getInstance is called for each date but returns the same shared instance every time.
            SleepPrefs sleepPrefs = SleepPrefs.getInstance();
            // The same key pattern that EndSleepAction writes with.
            String key = date.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
            durations.add(Long.valueOf(sleepPrefs.prefs.getLong(key, 0L)));
        }
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durations, 10));
        int i = 0;
        for (Object obj : durations) {
            int nextIndex = i + 1;
            if (i >= 0) {
                long longValue = ((Number) obj).longValue();
                // Day i sits at x = i + 1, which leaves x = 0 free for the leading padding bar.
                entries.add(new BarEntry(((float) i) + 1.0f, (float) longValue));
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        List allEntries = CollectionsKt.toMutableList(entries);
        ArrayList allEntryList = (ArrayList) allEntries;
        // After the insert at index 0 the list holds eight entries, so the trailing pad lands at x
        // = 8 and closes the 0..8 range the X axis is set to.
        allEntryList.add(0, new BarEntry(0.0f, 0.0f));
        allEntryList.add(new BarEntry((float) allEntryList.size(), 0.0f));
        BarDataSet dataSet = new BarDataSet(allEntries, "");
        // Replaces the data set's default colors with a single bar color and a single value-text
        // color.
        if (dataSet.mColors == null) {
            dataSet.mColors = new ArrayList<>();
        }
        dataSet.mColors.clear();
        dataSet.mColors.add(Integer.valueOf(Color.parseColor("#41D0F7")));
        dataSet.mValueColors.clear();
        dataSet.mValueColors.add(Integer.valueOf(Color.parseColor("#12ACD6")));
        dataSet.mValueTextSize = Utils.convertDpToPixel(10.0f);
        // Bar labels show the stored milliseconds through DurationFormatter, and zero-height bars,
        // both pads included, get an empty label.
        dataSet.mValueFormatter = new DurationFormatter();
        BarData barData = new BarData(dataSet);
        // The width is in X units, so bars 1 unit apart at width 0.45 keep a visible gap between
        // them.
        barData.mBarWidth = 0.45f;
        SleepReportBinding sleepReportBinding = this.binding;
        if (sleepReportBinding != null) {
            // setData followed by invalidate makes the new data draw.
            sleepReportBinding.barChart.setData(barData);
            SleepReportBinding sleepReportBinding2 = this.binding;
            if (sleepReportBinding2 != null) {
                sleepReportBinding2.barChart.invalidate();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Renders a label, a blank line, and then HH:MM:SS in tvSleepTime. Each number is zero-padded
     * to at least two digits and larger values print in full, so (125, 3, 9) gives 125:03:09 and
     * minutes 75 prints as 75. The values are not normalized here. The three spans start at the
     * offset just after the label, so only the digits are enlarged, black and bold.
     */
    public final void showDuration(long hours, long minutes, long seconds) {
        SleepReportBinding sleepReportBinding = this.binding;
        if (sleepReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView durationView = sleepReportBinding.tvSleepTime;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("睡眠时间\n\n");
        Object[] spans = {new RelativeSizeSpan(1.8571428f), new ForegroundColorSpan(Color.BLACK), new StyleSpan(Typeface.BOLD)};
        // This offset is captured before the digits are appended and marks where the spans begin.
        int length = spannableStringBuilder.length();
        StringBuilder sb = new StringBuilder();
        sb.append("%02d");
        String format = String.format(sb.toString(), Arrays.copyOf(new Object[]{Long.valueOf(hours)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        spannableStringBuilder.append((CharSequence) format);
        spannableStringBuilder.append((CharSequence) ":");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("%02d");
        String format2 = String.format(sb2.toString(), Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        spannableStringBuilder.append((CharSequence) format2);
        spannableStringBuilder.append((CharSequence) ":");
        StringBuilder sb3 = new StringBuilder();
        sb3.append("%02d");
        String format3 = String.format(sb3.toString(), Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
        spannableStringBuilder.append((CharSequence) format3);
        for (int i = 0; i < 3; i++) {
            // The span flag matters only for later edits, and here the text is complete and copied
            // into an immutable SpannedString.
            spannableStringBuilder.setSpan(spans[i], length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        durationView.setText(new SpannedString(spannableStringBuilder));
    }
}
