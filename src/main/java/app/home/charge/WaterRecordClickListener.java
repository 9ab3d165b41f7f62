/*
 * Click handler that, after the 300 ms debounce check, adds one to today's drink count in
 * ChargeWallpaperPrefs and asks the DrinkWaterActivity to refresh its display.
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;

import com.aries.ui.view.radius.RadiusTextView;
import com.fanle.tool.home.DrinkWaterActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class WaterRecordClickListener implements View.OnClickListener {
    public final DrinkWaterActivity activity;

    public final View view;

    public WaterRecordClickListener(View view, long interval, DrinkWaterActivity drinkWaterActivity) {
        this.view = view;
        this.activity = drinkWaterActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - b.t.b_2.b(this.view) > 300 || (this.view instanceof Checkable)) {
            b.t.b_2.m(this.view, currentTimeMillis);
            RadiusTextView radiusTextView = (RadiusTextView) this.view;
            ChargeWallpaperPrefs instance = ChargeWallpaperPrefs.getInstance();
            // The key is today's local date in the yyyy年MM月dd日 pattern, so each day gets a
            // separate counter in the same preferences file.
            String format = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
            // Absent keys read as 0, so the first tap of a day stores 1 and the next stores 2;
            // apply writes to disk in the background.
            instance.preferences.edit().putInt(format, instance.preferences.getInt(format, 0) + 1).apply();
            DrinkWaterActivity activity = this.activity;
            int defaultValue = DrinkWaterActivity.DEFAULT_VALUE;
            activity.refreshDrinkCount();
        }
    }
}
