/*
 * Checks the daily water counter and the body-measure form, both kept in the "lib_home_charge"
 * preferences. The counter is stored under a key built from today's date. Each of the six measures
 * is edited in a dialog with an input, a confirm and a cancel. Save writes all six as BodyRecord
 * JSON under "body_record", and a newly opened activity must show them again.
 */
package com.fanle.tool.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import app.Host;
import app.home.charge.BodyRecord;
import com.google.gson.Gson;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import net.easyenjoy.charger.yxcd.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrinkWaterBodyRecordTest {
    /**
     * The order matches the BodyRecord constructor arguments and the values and shown arrays
     * below: age, height, weight, bust, hip, thigh.
     */
    private static final int[] FIELDS = {R.id.tv_age, R.id.tv_height, R.id.tv_weight, R.id.tv_bust, R.id.tv_hip, R.id.tv_thigh};
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Host.resetSingletons();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lib_home_charge", 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static BodyRecordActivity openBodyRecord() {
        return Robolectric.buildActivity(BodyRecordActivity.class).setup().get();
    }

    @Test
    public void twoGlassesAreCountedForToday() throws Exception {
        DrinkWaterActivity activity = Robolectric.buildActivity(DrinkWaterActivity.class).setup().get();
        assertEquals("0", text(activity, R.id.tv_count));
        activity.findViewById(R.id.tv_drink).performClick();
        // The sleep steps past the window in which a repeated tap is dropped, so the second tap
        // counts and the count reaches 2.
        Thread.sleep(310);
        activity.findViewById(R.id.tv_drink).performClick();
        assertEquals("2", text(activity, R.id.tv_count));
        // The key is the year, 年, the two-digit month, 月, the two-digit day and 日, so it changes
        // at midnight and each day starts from 0.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        assertEquals(2, prefs.getInt(today, 0));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        // A new activity reads the stored count back, so the value outlives the finished one.
        assertEquals("2", text(Robolectric.buildActivity(DrinkWaterActivity.class).setup().get(), R.id.tv_count));
    }

    @Test
    public void measuresAreEditedSavedAndShownAgain() {
        BodyRecordActivity activity = openBodyRecord();
        assertEquals("年龄：0", text(activity, R.id.tv_age));
        String[] values = {"25", "170", "60", "90", "95", "55"};
        for (int i = 0; i < FIELDS.length; i++) {
            // Each field opens its own dialog; the value is typed and confirmed, and the dialog
            // must close once the looper runs.
            activity.findViewById(FIELDS[i]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_body_record)).setText(values[i]);
            dialog.findViewById(R.id.tv_confirm).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        }
        // Age has no unit; the other measures put cm or kg after the number, and every label ends
        // in a full-width colon.
        String[] shown = {"年龄：25", "身高：170cm", "体重：60kg", "胸围：90cm", "臀围：95cm", "大腿围：55cm"};
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(shown[i], text(activity, FIELDS[i]));
        }

        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // assertEquals compares with equals, so the test needs BodyRecord to compare by its field
        // values after the Gson round trip.
        assertEquals(new BodyRecord(25, 170, 60, 90, 95, 55),
                new Gson().fromJson(prefs.getString("body_record", null), BodyRecord.class));

        BodyRecordActivity again = openBodyRecord();
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(shown[i], text(again, FIELDS[i]));
        }
        again.findViewById(R.id.iv_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void emptyInputIsRefusedAndCancelChangesNothing() {
        BodyRecordActivity activity = openBodyRecord();
        activity.findViewById(R.id.tv_height).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_body_record);
        assertEquals("身高", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("cm", ((TextView) dialog.findViewById(R.id.tv_unit)).getText().toString());
        // Masking with TYPE_MASK_CLASS checks only the input class, so variation flags such as
        // decimal or signed may also be set.
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType() & InputType.TYPE_MASK_CLASS);

        // Confirm on an empty input must show a toast and leave the dialog open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入有效内容！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Text that is typed and then cancelled must not reach the field, which still shows the
        // starting 0.
        input.setText("170");
        dialog.findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("身高：0cm", text(activity, R.id.tv_height));
    }
}
