package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.aries.ui.view.radius.RadiusFrameLayout;

/**
 * View references for a profile card inside a NestedScrollView. a() returns that scroll view, not
 * the CardView.
 */
public final class CardProfileBinding implements b.y.a_2{
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final CardView cardView;
    public final ImageView coverImage;
    public final ImageView statusImage;
    public final TextView nameView;
    public final TextView descriptionView;
    public final TextView timeView;
    public final ProgressBar progressBar;
    public final NestedScrollView root;
@Override
    public View a(){
    return root;
    }

    /**
     * There are seventeen parameters in a fixed order. Many share a type, so a swapped argument
     * still compiles.
     */
    public CardProfileBinding(final NestedScrollView root, final CardView cardView, final FrameLayout avatarWrap, final ConstraintLayout constraintLayout, final RadiusFrameLayout coverWrap, final RadiusFrameLayout radiusFrameLayout, final ProgressBar progressBar, final ImageView avatarImage, final ImageView badgeImage, final ImageView statusImage, final ImageView coverImage, final LinearLayout footerWrap, final TextView titleView, final TextView subtitleView, final TextView descriptionView, final TextView metaView, final TextView timeView) {
        this.root = root;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.coverImage = coverImage;
        // nameView holds the view passed as titleView.
        this.nameView = titleView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
    }
}
