/*
 * Turns chart x-axis positions into day-of-month labels, reading the fragment's recentDates list
 * on every call so the labels follow that list without a new formatter.
 */
package app.sleep;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.time.LocalDate;

import java.util.List;

public final class DayAxisFormatter extends ValueFormatter {
    public final SleepRecordFragment viewModel;

    @Override
    public String getFormattedValue(float value) {
        String dayNum;
        // Positions are 1-based: value 3.0 gives index 2, the third date, and a 7th of the month
        // prints as " 7" because of the width-2 format.
        float index = value - 1;
        // 超出日期范围的位置不显示标签
        if (index >= 0 && index < ((List) viewModel.recentDates.getValue()).size()) {
            List dates = (List) viewModel.recentDates.getValue();
            dayNum = String.format(
                    "%2d",
                    ((LocalDate) dates.get(Math.round(index))).getDayOfMonth()
            );
        } else {
            dayNum = "";
        }
        return dayNum;
    }

    public DayAxisFormatter(SleepRecordFragment viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
