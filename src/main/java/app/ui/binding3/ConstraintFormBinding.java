/*
 * Holds typed references to a form layout's input field, submit and cancel buttons, and hint and
 * error texts, all under a constraint-layout root that getRoot returns. The constructor also takes
 * an input row layout, which it does not store.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintFormBinding implements ViewBinding {
    public final RadiusTextView cancelButton;
    public final TextView errorView;
    public final RadiusEditText inputField;
    public final TextView hintView;
    public final ConstraintLayout root;
    public final RadiusTextView submitButton;
@Override
    public View getRoot(){
    return root;
    }

    public ConstraintFormBinding(final ConstraintLayout root, final RadiusEditText inputField, final LinearLayout inputRow, final RadiusTextView submitButton, final RadiusTextView cancelButton, final TextView hintView, final TextView errorView) {
        this.root = root;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.hintView = hintView;
        this.errorView = errorView;
    }
}
