/*
 * Holds the views of a header layout: a ConstraintLayout root with an icon, a banner and three
 * text views, returned through ViewBinding.getRoot.
 */
package organ.main.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OrganHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView action;

    /**
     * Takes ten views but stores only root, icon, banner, title, subtitle and action. Callers
     * cannot reach adContainer, label, appCompatTextView or loadingView through this binding.
     */
    public OrganHeaderBinding(@NonNull final ConstraintLayout root,
                              @NonNull final ImageView icon,
                              @NonNull final ImageView banner,
                              @NonNull final FrameLayout adContainer,
                              @NonNull final TextView label,
                              @NonNull final TextView title,
                              @NonNull final TextView subtitle,
                              @NonNull final TextView action,
                              @NonNull final AppCompatTextView appCompatTextView,
                              @NonNull final TextView loadingView) {
        this.root = root;
        this.icon = icon;
        this.banner = banner;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout given to the constructor. root is final, so the same view
        // is returned on every call.
        return root;
    }
}
