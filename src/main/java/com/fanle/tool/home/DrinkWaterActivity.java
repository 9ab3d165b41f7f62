/*
 * Shows how many glasses were logged today. The count is stored in ChargeWallpaperPrefs under a
 * key built from the current date. The back and drink buttons use listeners holding this activity,
 * and refreshDrinkCount redraws the count from storage.
 */
package com.fanle.tool.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.aries.ui.view.radius.RadiusTextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.base.BaseActivity;
import app.home.charge.ActivityFinishClickListener;
import app.home.charge.ChargeWallpaperPrefs;
import app.home.charge.WaterRecordClickListener;
import app.ui.binding3.ScrollImageBinding;

import net.easyenjoy.charger.yxcd.R;

/**
 * Counts today's glasses of water.
 */
public class DrinkWaterActivity extends BaseActivity {

    /**
     * Count shown for a day with no stored entry.
     */
    public static final int DEFAULT_VALUE = 0;

    public ScrollImageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lib_home_charge_activity_drink_water, null);
        binding = new ScrollImageBinding((NestedScrollView) root, (ImageView) root.findViewById(R.id.iv_back),
                (ImageView) root.findViewById(R.id.iv_cup), (FrameLayout) root.findViewById(R.id.fl_cup),
                (RadiusTextView) root.findViewById(R.id.tv_drink), (TextView) root.findViewById(R.id.tv_count));
        setContentView(binding.getRoot());

        binding.leftImage.setOnClickListener(new ActivityFinishClickListener(binding.leftImage, 300, this));
        binding.actionButton.setOnClickListener(new WaterRecordClickListener(binding.actionButton, 300, this));
        // Shows today's count as soon as the screen opens.
        refreshDrinkCount();
    }

    /**
     * Shows the count stored under today's date.
     */
    public void refreshDrinkCount() {
        // The key is the local date as zero-padded year, month and day, each followed by its
        // Chinese unit character. Each day therefore has its own key, and a new day starts at
        // DEFAULT_VALUE.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        // Read from storage on every call, so the text follows whatever the drink listener stored.
        binding.titleView.setText(String.valueOf(ChargeWallpaperPrefs.getInstance().preferences.getInt(today, DEFAULT_VALUE)));
    }
}
