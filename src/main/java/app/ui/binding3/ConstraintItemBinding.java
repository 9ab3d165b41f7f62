/*
 * Binds a list item's icon and badge button under a constraint-layout root returned by getRoot.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusTextView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintItemBinding implements ViewBinding {
    public final RadiusTextView badgeButton;
    public final ImageView iconView;
    public final ConstraintLayout root;
@Override
    public View getRoot(){
    return root;
    }

    /**
     * nameView and subtitleView are accepted but not kept, so only the icon and the badge can be
     * reached from this binding.
     */
    public ConstraintItemBinding(final ConstraintLayout root, final ImageView iconView, final TextView nameView, final RadiusTextView badgeButton, final TextView subtitleView) {
        this.root = root;
        this.iconView = iconView;
        this.badgeButton = badgeButton;
    }
}
