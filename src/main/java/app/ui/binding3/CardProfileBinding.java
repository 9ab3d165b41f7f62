/*
 * Binds the views of the charge home layout to typed fields. inflate inflates the layout and
 * optionally adds it to the parent. It then looks up sixteen child views by ID, stopping at the
 * first one that is absent, and passes them in order to the constructor. The constructor keeps
 * only some of them, and two fields share a reference with other fields.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.aries.ui.view.radius.RadiusFrameLayout;

import net.easyenjoy.charger.yxcd.R;
import androidx.viewbinding.ViewBinding;

public final class CardProfileBinding implements ViewBinding {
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
    public final ImageView ivCharging;
    public final CardView adContainer;
    public final TextView subtitleView;
@Override
    public View getRoot(){
    return root;
    }

    /**
     * The wrapper, layout and extra text parameters are not stored. ivCharging holds the same
     * reference as avatarImage and adContainer the same as cardView, so each pair points at one
     * view.
     */
    public CardProfileBinding(final NestedScrollView root, final CardView cardView, final FrameLayout avatarWrap, final ConstraintLayout constraintLayout, final RadiusFrameLayout coverWrap, final RadiusFrameLayout radiusFrameLayout, final ProgressBar progressBar, final ImageView avatarImage, final ImageView badgeImage, final ImageView statusImage, final ImageView coverImage, final LinearLayout footerWrap, final TextView titleView, final TextView subtitleView, final TextView descriptionView, final TextView metaView, final TextView timeView) {
        this.root = root;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.coverImage = coverImage;
        this.nameView = titleView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.ivCharging = avatarImage;
        this.adContainer = cardView;
        this.subtitleView = subtitleView;
    }

    public static CardProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so the inflated root itself is
        // returned; attaching is done by hand below.
        View root = inflater.inflate(R.layout.lib_home_charge_fragment_charge_home, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // The order of these IDs must match the constructor parameters after root: index 0 becomes
        // cardView, 6 becomes avatarImage, 11 becomes titleView, and so on.
        int[] ids = {R.id.ad_container, R.id.fl_avatar, R.id.cl_battery, R.id.rf_cover, R.id.rf_card, R.id.progress_bar,
                R.id.iv_charging, R.id.iv_drink_water, R.id.iv_body_record, R.id.iv_charge_wallpaper, R.id.ll_footer,
                R.id.tv_percent, R.id.tv_subtitle, R.id.tv_description, R.id.tv_meta, R.id.tv_token};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            // The first missing view is named by its resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the layout holds a view of a different type at
        // that ID.
        return new CardProfileBinding((NestedScrollView) root, (CardView) views[0], (FrameLayout) views[1],
                (ConstraintLayout) views[2], (RadiusFrameLayout) views[3], (RadiusFrameLayout) views[4], (ProgressBar) views[5],
                (ImageView) views[6], (ImageView) views[7], (ImageView) views[8], (ImageView) views[9], (LinearLayout) views[10],
                (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (TextView) views[15]);
    }
}
