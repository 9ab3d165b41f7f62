/*
 * View binding that holds direct references to the views of a body-record edit layout: an edit
 * field, cancel and confirm buttons, three more RadiusTextView buttons and a unit label, under a
 * ConstraintLayout root. It does no inflation or lookup itself; the caller supplies every view to
 * the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

final public class EditBodyRecordBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RadiusEditText bodyRecordEdit;

  public final RadiusTextView cancelButton;

  public final RadiusTextView confirmButton;

  public final RadiusTextView firstButton;

  public final RadiusTextView secondButton;

  public final RadiusTextView thirdButton;

  public final TextView unitView;

  public EditBodyRecordBinding(final ConstraintLayout root,
      final RadiusEditText bodyRecordEdit,
      final RadiusTextView cancelButton,
      final RadiusTextView confirmButton,
      final RadiusTextView firstButton,
      final RadiusTextView secondButton,
      final RadiusTextView thirdButton,
      final TextView unitView) {
    this.root = root;
    this.bodyRecordEdit = bodyRecordEdit;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.unitView = unitView;
  }

  @Override
  public View getRoot() {
    // Returns the root passed to the constructor, as ViewBinding requires.
    return root;
  }
}
