/*
 * Binds a scrolling content layout whose action, cancel and confirm buttons and tag, name, price
 * and description labels are all radius text views, with the nested scroll view as root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.aries.ui.view.radius.RadiusTextView;
import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
    public final RadiusTextView actionButton;
    public final RadiusTextView cancelButton;
    public final RadiusTextView confirmButton;
    public final RadiusTextView descriptionView;
    public final RadiusTextView nameView;
    public final NestedScrollView root;
    public final RadiusTextView priceView;
    public final RadiusTextView tagView;
@Override
    public View getRoot(){
    return root;
    }

    /**
     * iconView and iconWrap are received but not stored, so the icon cannot be reached from this
     * binding. The other seven views are reachable through the public final fields.
     */
    public ScrollContentBinding(final NestedScrollView root, final ImageView iconView, final FrameLayout iconWrap, final RadiusTextView actionButton, final RadiusTextView cancelButton, final RadiusTextView confirmButton, final RadiusTextView tagView, final RadiusTextView nameView, final RadiusTextView priceView, final RadiusTextView descriptionView) {
        this.root = root;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tagView = tagView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
    }
}
