package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusTextView;

/**
 * View references for an item whose root is a ConstraintLayout with an icon and a badge button.
 */
public final class ConstraintItemBinding implements b.y.a_2{
    public final RadiusTextView badgeButton;
    public final ImageView iconView;
    public final ConstraintLayout root;
@Override
    public View a(){
    // Returns the ConstraintLayout root.
    return root;
    }

    public ConstraintItemBinding(final ConstraintLayout root, final ImageView iconView, final TextView nameView, final RadiusTextView badgeButton, final TextView subtitleView) {
        this.root = root;
        this.iconView = iconView;
        this.badgeButton = badgeButton;
    }
}
