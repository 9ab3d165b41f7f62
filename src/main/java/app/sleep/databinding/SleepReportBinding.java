/*
 * Holds the views of the sleep report layout, a scrolling root with an ad card, a bar chart and
 * date, sleep-time and stop-sleep views, with getRoot returning the NestedScrollView.
 */
package app.sleep.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.github.mikephil.charting.charts.BarChart;

public final class SleepReportBinding implements ViewBinding {
    public final NestedScrollView root;
    public final CardView adContainer;
    public final BarChart barChart;
    public final TextView tvDate;
    public final TextView tvSleepTime;
    public final RadiusTextView tvStopSleep;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Parameters are stored under other names: chart becomes barChart, tvStart becomes tvDate,
     * tvDuration becomes tvSleepTime and tvWorry becomes tvStopSleep, so callers must pass views
     * in this positional order.
     */
    public SleepReportBinding(NestedScrollView root,
                              CardView adContainer,
                              BarChart chart,
                              ConstraintLayout layout,
                              TextView tvStart,
                              TextView tvDuration,
                              RadiusTextView tvWorry) {
        this.root = root;
        this.adContainer = adContainer;
        this.barChart = chart;
        this.tvDate = tvStart;
        this.tvSleepTime = tvDuration;
        this.tvStopSleep = tvWorry;
    }
}
