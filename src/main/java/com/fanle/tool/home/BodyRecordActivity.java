/*
 * Edits a body record of six whole-number measures. onCreate reads the JSON stored under
 * body_record in ChargeWallpaperPrefs, falls back to all zeros, and gives each row its own click
 * listener built with this activity. Listeners reach the record through getRecord or getRecordOf
 * and open the value dialog through the static helpers. refresh redraws the rows from the record.
 */
package com.fanle.tool.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.aries.ui.view.radius.RadiusTextView;

import app.base.BaseActivity;
import app.home.charge.AgeClickListener;
import app.home.charge.BodyRecord;
import app.home.charge.BodyRecordMeasureClick1;
import app.home.charge.BodyRecordMeasureClick2;
import app.home.charge.BodyRecordMeasureClick3;
import app.home.charge.BodyRecordSaveClick;
import app.home.charge.ChargeWallpaperPrefs;
import app.home.charge.EditBodyRecordDialog;
import app.home.charge.HeightClickListener;
import app.home.charge.WeightClickListener;
import app.ui.binding3.ScrollContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.easyenjoy.charger.yxcd.R;

/**
 * Age, height, weight, bust, hip and thigh, each edited in a dialog and saved as one JSON record.
 */
public class BodyRecordActivity extends BaseActivity {

    /**
     * Rows map to fields by layout id: actionButton is age, cancelButton height, confirmButton
     * weight, tagView bust, nameView hip, priceView thigh and descriptionView save.
     */
    public ScrollContentBinding binding;

    /**
     * Never null once onCreate has run, because a default record replaces a missing or unparsed
     * one.
     */
    public BodyRecord record;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lib_home_charge_activity_body_record, null);
        // Kept in a local because the back listener below is set on it directly, not through the
        // binding.
        ImageView back = root.findViewById(R.id.iv_back);
        binding = new ScrollContentBinding((NestedScrollView) root, back, (FrameLayout) root.findViewById(R.id.fl_back),
                (RadiusTextView) root.findViewById(R.id.tv_age), (RadiusTextView) root.findViewById(R.id.tv_height),
                (RadiusTextView) root.findViewById(R.id.tv_weight), (RadiusTextView) root.findViewById(R.id.tv_bust),
                (RadiusTextView) root.findViewById(R.id.tv_hip), (RadiusTextView) root.findViewById(R.id.tv_thigh),
                (RadiusTextView) root.findViewById(R.id.tv_save));
        setContentView(binding.getRoot());

        // A missing key gives null, which skips parsing.
        String json = ChargeWallpaperPrefs.getInstance().preferences.getString("body_record", null);
        // The null check below also covers Gson returning null, for example for empty JSON.
        record = json == null ? null : ChargeWallpaperPrefs.getInstance().gson.fromJson(json, BodyRecord.class);
        if (record == null) {
            // All six measures start at zero, so a first visit shows zeros.
            record = new BodyRecord(0, 0, 0, 0, 0, 0);
        }

        back.setOnClickListener(view -> finish());
        // Each row gets its own listener class, built with the row's view, 300 and this activity.
        binding.actionButton.setOnClickListener(new AgeClickListener(binding.actionButton, 300, this));
        binding.cancelButton.setOnClickListener(new HeightClickListener(binding.cancelButton, 300, this));
        binding.confirmButton.setOnClickListener(new WeightClickListener(binding.confirmButton, 300, this));
        binding.tagView.setOnClickListener(new BodyRecordMeasureClick1(binding.tagView, 300, this));
        binding.nameView.setOnClickListener(new BodyRecordMeasureClick2(binding.nameView, 300, this));
        binding.priceView.setOnClickListener(new BodyRecordMeasureClick3(binding.priceView, 300, this));
        // The save row, bound by the same pattern as the measure rows.
        binding.descriptionView.setOnClickListener(new BodyRecordSaveClick(binding.descriptionView, 300, this));
        // Must come after record is set, because refresh reads every field of it.
        refresh();
    }

    public BodyRecord getRecord() {
        return record;
    }

    /**
     * Static access to the record for code that holds only the activity.
     */
    public static BodyRecord getRecordOf(BodyRecordActivity activity) {
        return activity.getRecord();
    }

    /**
     * Shows each measure with its name, value and unit.
     */
    public void refresh() {
        // Each row joins a label, the value and, except for age, a unit. For example, a height of
        // 170 shows 身高：170cm.
        binding.actionButton.setText("年龄：" + record.age);
        binding.cancelButton.setText("身高：" + record.height + "cm");
        binding.confirmButton.setText("体重：" + record.weight + "kg");
        binding.tagView.setText("胸围：" + record.bust + "cm");
        binding.nameView.setText("臀围：" + record.hip + "cm");
        binding.priceView.setText("大腿围：" + record.thigh + "cm");
    }

    /**
     * Title and unit travel in the arguments Bundle. The callback is assigned straight to the
     * dialog's field, and the dialog is shown under its own tag.
     */
    public static void showEditDialog(BodyRecordActivity activity, String title, String unit, Function1<? super Integer, Unit> onValueSelected) {
        EditBodyRecordDialog dialog = new EditBodyRecordDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("unit", unit);
        dialog.setArguments(arguments);
        dialog.onValueSelected = onValueSelected;
        dialog.show(activity.getSupportFragmentManager(), dialog.tag);
    }

    /**
     * Opens the same dialog as showEditDialog, with the same arguments.
     */
    public static void showMeasureDialog(BodyRecordActivity activity, String title, String unit, Function1<? super Integer, Unit> onValueSelected) {
        showEditDialog(activity, title, unit, onValueSelected);
    }
}
