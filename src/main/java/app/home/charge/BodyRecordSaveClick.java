/*
 * Serialises the activity's current record to JSON with ChargeWallpaperPrefs' Gson. It stores the
 * result under "body_record" in that object's preferences, replacing any earlier value, and then
 * shows "保存成功！".
 */
package app.home.charge;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Checkable;

import com.fanle.tool.home.BodyRecordActivity;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;

import app.core.util.ToastUtil;
import b.t.b_2;

public final class BodyRecordSaveClick implements View.OnClickListener {

    public final View target;
    public final BodyRecordActivity activity;

    @Override
    public final void onClick(View it) {
        long now = System.currentTimeMillis();
        // Checkable targets always pass this gate; other targets pass only when now minus b_2.b's
        // value exceeds 300 ms, after which b_2.m receives now.
        if (now - b_2.b(this.target) > 300L || this.target instanceof Checkable) {
            b_2.m(this.target, now);
            ChargeWallpaperPrefs prefs = ChargeWallpaperPrefs.getInstance();
            BodyRecord record = this.activity.getRecord();
            SharedPreferences.Editor editor = prefs.preferences.edit();
            Gson gson = prefs.gson;
            // A missing record is stored as JSON null
            String json;
            if (record == null) {
                StringWriter writer = new StringWriter();
                try {
                    gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    // The checked IOException is rethrown as Gson's unchecked JsonIOException, so
                    // onClick needs no throws clause.
                    throw new JsonIOException(e);
                }
                json = writer.toString();
            } else {
                StringWriter writer = new StringWriter();
                try {
                    // Passing BodyRecord.class makes Gson serialise with that declared type rather
                    // than the record's runtime class.
                    gson.toJson(record, BodyRecord.class, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
                json = writer.toString();
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the toast does not wait for the disk write.
            editor.putString("body_record", json).apply();
            ToastUtil.show("保存成功！", 0, 2);
        }

    }

    public BodyRecordSaveClick(View target, long interval, BodyRecordActivity activity1) {
        this.target = target;
        this.activity = activity1;
    }
}
