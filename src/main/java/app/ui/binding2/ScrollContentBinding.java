/*
 * View binding for a scrolling screen with an ad container card, an image and an action button,
 * rooted at a NestedScrollView. The caller supplies every view; none are looked up here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;

final public class ScrollContentBinding implements ViewBinding {
  public final NestedScrollView scrollView;

  public final CardView adContainer;

  public final ImageView adImage;

  public final RadiusTextView actionButton;

  // headerLayout is accepted but not kept
  public ScrollContentBinding(final NestedScrollView rootView,
      final CardView adContainer,
      final ImageView adImage,
      final ConstraintLayout headerLayout,
      final RadiusTextView actionButton) {
    this.scrollView = rootView;
    this.adContainer = adContainer;
    this.adImage = adImage;
    this.actionButton = actionButton;
  }

  @Override
  public View getRoot() {
    // The NestedScrollView passed in as rootView serves as the binding's root.
    return scrollView;
  }
}
