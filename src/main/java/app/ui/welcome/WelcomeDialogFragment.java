/*
 * A welcome dialog that can be closed only through its two buttons and asks the user to accept the
 * user agreement and privacy policy. onViewCreated records in GlobalConfig that the dialog was
 * shown, sets the title, routes both buttons to onClick and turns two phrases of the privacy text
 * into colored clickable links. onClick dismisses the dialog, stores acceptance on approve, and
 * forwards the choice to approveListener or refuseListener when one is assigned. The binding type
 * comes from WelcomeBindingInflater via getBindingInflater.
 */
package app.ui.welcome;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialogFragment;
import app.ui.GlobalConfig;
import app.ui.binding.WelcomeBinding;

import kotlin.jvm.functions.Function3;

import net.easyenjoy.charger.yxcd.R;

public class WelcomeDialogFragment extends BaseDialogFragment<WelcomeBinding> implements View.OnClickListener {
    /**
     * Receives BUTTON_POSITIVE after an approve click; if null, approving still saves
     * confirm_conceal and dismisses.
     */
    public DialogInterface.OnClickListener approveListener;

    /**
     * Receives BUTTON_NEGATIVE after a refuse click; refusing writes no preference.
     */
    public DialogInterface.OnClickListener refuseListener;

    @Override // app.base.BaseDialogFragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Written every time the view is created, before any choice, so it records that the dialog
        // appeared, not that it was accepted.
        GlobalConfig.getInstance(getContext()).preferences.edit().putBoolean("is_app_conceal_dialog_show", true).apply();
        // With a dialog present, back press and outside touches cannot cancel it, leaving the two
        // buttons as the only way out.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setOnCancelListener(null);
        }
        ((WelcomeBinding) this.binding).title.setText(getResources().getString(R.string.conceal_welcome, getString(R.string.app_name)));
        ((WelcomeBinding) this.binding).refuseButton.setOnClickListener(this);
        ((WelcomeBinding) this.binding).acceptButton.setOnClickListener(this);
        // Both link ranges are located by searching the full privacy text for the agreement and
        // policy phrases.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.welcome_privacy_text));
        String spannableString2 = spannableString.toString();
        String string = getResources().getString(R.string.welcome_agreement_start);
        String string2 = getResources().getString(R.string.welcome_policy_start);
        // Both phrases must occur in welcome_privacy_text; indexOf gives -1 otherwise, and setSpan
        // throws on a negative start.
        int indexOf = spannableString2.indexOf(string);
        // End is exclusive: a 4-character phrase found at 10 covers 10 to 14.
        int length = string.length() + indexOf;
        int indexOf2 = spannableString2.indexOf(string2);
        int length2 = string2.length() + indexOf2;
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; both phrases get the same fixed ARGB color.
        spannableString.setSpan(new ForegroundColorSpan(-16776961), indexOf, length, 33);
        spannableString.setSpan(new ForegroundColorSpan(-16776961), indexOf2, length2, 33);
        ((WelcomeBinding) this.binding).privacyText.setText(spannableString);
        // Click spans are added after the first setText, so the text is set again below, after
        // LinkMovementMethod is installed, which is what dispatches taps to ClickableSpans.
        spannableString.setSpan(new UserAgreementSpan(this), indexOf, length, 33);
        spannableString.setSpan(new PrivacyPolicySpan(this), indexOf2, length2, 33);
        ((WelcomeBinding) this.binding).privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        ((WelcomeBinding) this.binding).privacyText.setText(spannableString);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DialogInterface.OnClickListener onClickListener;
        Dialog dialog;
        int i2;
        // Both buttons share this handler and are told apart by view id.
        int id = view.getId();
        if (id == R.id.welcome_btn_approve) {
            // Acceptance is saved before dismissing, so it persists even when no approveListener
            // is assigned.
            GlobalConfig.getInstance(getContext()).preferences.edit().putBoolean("confirm_conceal", true).apply();
            dismiss();
            onClickListener = this.approveListener;
            if (onClickListener == null) {
                return;
            }
            dialog = this.mDialog;
            i2 = -1;
        } else if (id == R.id.welcome_btn_not_approve) {
            dismiss();
            onClickListener = refuseListener;
            if (onClickListener == null) {
                return;
            }
            dialog = this.mDialog;
            i2 = -2;
        } else {
            return;
        }
        // Runs after dismiss(), passing BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2); a null listener
        // skips the callback, and clicks on other views do nothing.
        onClickListener.onClick(dialog, i2);
    }

    /**
     * Returns the shared stateless WelcomeBindingInflater, whose result matches this fragment's
     * WelcomeBinding type argument.
     */
    @Override // app.base.BaseDialogFragment
    public Function3<LayoutInflater, ViewGroup, Boolean, WelcomeBinding> getBindingInflater() {
        return WelcomeBindingInflater.INSTANCE;
    }
}
