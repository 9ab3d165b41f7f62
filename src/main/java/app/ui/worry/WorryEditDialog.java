/*
 * A dialog fragment for typing a worry. It builds its view through BindingInflater, then wires
 * three mutually exclusive label buttons, confirm and cancel buttons, and a live length counter.
 * The chosen label is held only in the buttons' text and stroke colors, and the first label starts
 * selected. Confirm rejects empty text with a toast; otherwise it runs confirmCallback, if set,
 * and dismisses. Every click handler passes through the same 300 ms gate built on b_2.b and b_2.m.
 */
package app.ui.worry;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import app.base.BaseDialogFragment;
import app.core.util.ToastUtil;
import b.t.b_2;
import app.ui.binding2.EditBodyRecordBinding;

import com.aries.ui.view.radius.RadiusTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog for entering a worry and picking one of three labels.
 */
public final class WorryEditDialog extends BaseDialogFragment<EditBodyRecordBinding> {

    public static final int INDEX_NONE = 0;

    public WorryEditDialog() {
        super();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, EditBodyRecordBinding> getBindingInflater() {
        // Returns the one shared inflater instance rather than creating one per dialog.
        return BindingInflater.INSTANCE;
    }


    /**
     * Optional, with no arguments; run only from confirm when the text is non-empty, before
     * dismiss is called.
     */
    public Function0<Unit> confirmCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final WorryEditDialog dialog = this;
        b_2.e(dialog, false, true, null, 5);
        final int selectedColor = Color.parseColor("#66ACF8");
        final int defaultColor = Color.parseColor("#B4BCC8");
        RadiusTextView tvLabel1 = ((EditBodyRecordBinding) this.getBinding()).firstButton;
        Intrinsics.checkNotNullExpressionValue(tvLabel1, "binding.tvLabel1");
        // The first label starts selected; in this class the delegate's init() follows every write
        // to mStrokeColor.
        tvLabel1.setTextColor(selectedColor);
        tvLabel1.getDelegate().mStrokeColor = selectedColor;
        tvLabel1.getDelegate().init();
        // Order is first, second, third; each click resets all three, so only the clicked one ends
        // up in selectedColor.
        final RadiusTextView[] labels = new RadiusTextView[]{((EditBodyRecordBinding) this.getBinding()).firstButton, ((EditBodyRecordBinding) this.getBinding()).secondButton, ((EditBodyRecordBinding) this.getBinding()).thirdButton};
        int index = 0;

        for (int count = labels.length; index < count; ++index) {
            // Captured per iteration, so each listener refers to its own button.
            final View button = labels[index];
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    long currentTime = System.currentTimeMillis();
                    // Proceeds when currentTime exceeds b_2.b(button) by more than 300, or always
                    // for a Checkable view; e.g. with 1000 stored and a click at 1200 the gap of
                    // 200 is not over 300, so the click is ignored. b_2.m is then called with
                    // currentTime.
                    if (currentTime - b_2.b(button) > 300L || button instanceof Checkable) {
                        b_2.m(button, currentTime);
                        RadiusTextView clickButton = (RadiusTextView) button;
                        int labelCount = labels.length;

                        // Resets every label to defaultColor first, then marks the clicked one, so
                        // a repeated click on the same label leaves it selected.
                        for (int i = 0; i < labelCount; ++i) {
                            RadiusTextView label = labels[i];
                            Intrinsics.checkNotNullExpressionValue(label, "it");
                            label.setTextColor(defaultColor);
                            label.getDelegate().mStrokeColor = defaultColor;
                            label.getDelegate().init();
                        }

                        Intrinsics.checkNotNullExpressionValue(clickButton, "it");
                        clickButton.setTextColor(selectedColor);
                        clickButton.getDelegate().mStrokeColor = selectedColor;
                        clickButton.getDelegate().init();
                    }
                }
            });
        }

        // Confirm applies the same 300 ms gate as the labels.
        final View confirmButton = ((EditBodyRecordBinding) this.getBinding()).confirmButton;
        confirmButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - b_2.b(confirmButton) > 300L || confirmButton instanceof Checkable) {
                    b_2.m(confirmButton, currentTime);
                    RadiusTextView button = (RadiusTextView) confirmButton;
                    CharSequence content = ((EditBodyRecordBinding) WorryEditDialog.this.getBinding()).bodyRecordEdit.getText();
                    Intrinsics.checkNotNullExpressionValue(content, "binding.etContent.text");
                    // Only zero-length text counts as empty, so input made of spaces passes.
                    boolean isEmpty = content.length() == 0;
                    if (isEmpty) {
                        // The dialog stays open after the toast, so the user can keep typing.
                        ToastUtil.show("请输入你的烦恼！", 0, 2);
                    } else {
                        Function0<Unit> callback = WorryEditDialog.this.confirmCallback;
                        if (callback != null) {
                            callback.invoke();
                        }

                        // Runs after the callback, so confirmCallback is invoked before dismiss is
                        // called.
                        WorryEditDialog.this.dismiss();
                    }
                }
            }
        });
        final View cancelButton = ((EditBodyRecordBinding) this.getBinding()).cancelButton;
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - b_2.b(cancelButton) > 300L || cancelButton instanceof Checkable) {
                    b_2.m(cancelButton, currentTime);
                    RadiusTextView button = (RadiusTextView) cancelButton;
                    // Dismisses without running confirmCallback.
                    WorryEditDialog.this.dismiss();
                }
            }
        });
        TextView editBodyRecordBinding = ((EditBodyRecordBinding) this.getBinding()).bodyRecordEdit;
        Intrinsics.checkNotNullExpressionValue(editBodyRecordBinding, "binding.etContent");
        editBodyRecordBinding.addTextChangedListener(new TextWatcher() {
            // Reads the field's current text rather than s; e.g. 12 characters shows "12/50".
            public void afterTextChanged(Editable s) {
                ((EditBodyRecordBinding) WorryEditDialog.this.getBinding()).unitView.setText(((EditBodyRecordBinding) WorryEditDialog.this.getBinding()).bodyRecordEdit.getText().length() + "/50");
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }


}
