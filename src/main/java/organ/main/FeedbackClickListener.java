/*
 * On a click that passes the 300 ms filter, builds a fresh dialog from the feedback layout. Its
 * submit button passes the dialog and the entered content and contact text to the config's
 * feedBackSubmit callback, which decides what happens to the dialog.
 */
package organ.main;

import android.app.Dialog;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;

import app.core.GlobalConfigHolder;
import b.t.b_2;
import kotlin.jvm.functions.Function3;

import net.easyenjoy.charger.yxcd.R;
import kotlin.Unit;

/**
 * Opens the feedback dialog; submit hands the dialog, the content and the contact to the config's
 * feedBackSubmit.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final OrganSettingFragment fragment;

    public FeedbackClickListener(OrganSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - b_2.b(view) > 300L || view instanceof Checkable) {
            b_2.m(view, now);
            // A new dialog is built for each accepted click. requireContext throws if the fragment
            // is not attached.
            final Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(R.layout.lib_organ_main_dialog_feedback);
            final EditText content = dialog.findViewById(R.id.et_feedback_content);
            final EditText contact = dialog.findViewById(R.id.et_feedback_contact);
            // The texts are read when submit is tapped, not when the dialog opens.
            dialog.findViewById(R.id.tv_feedback_submit).setOnClickListener(submit -> {
                // Looked up on every submit. With no callback, the tap does nothing and the dialog
                // stays open, since nothing here dismisses it.
                Function3<Dialog, String, String, Unit> feedBackSubmit = GlobalConfigHolder.libCommonConfigBean.feedBackSubmit;
                if (feedBackSubmit != null) {
                    feedBackSubmit.invoke(dialog, content.getText().toString(), contact.getText().toString());
                }
            });
            dialog.show();
        }
    }
}
