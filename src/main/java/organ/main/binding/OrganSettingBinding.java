/*
 * Holds the settings screen's views once they have all been found: the NestedScrollView root plus
 * the ad card, the app icon, four LinearLayout buttons, the ad switch row and the switch, the ibu
 * row, the status text and the open link. Every field is final and set once in the constructor.
 * OrganSettingFragment.onCreateView calls that constructor only after every lookup has returned a
 * view, so each stored view is non-null there.
 */
package organ.main.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrganSettingBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final CardView adContainer;

    @NonNull
    public final ShapeableImageView appIcon;

    @NonNull
    public final LinearLayout aboutUs;

    @NonNull
    public final LinearLayout feedbackButton;

    @NonNull
    public final LinearLayout privacyButton;

    @NonNull
    public final LinearLayout userAgreeButton;

    @NonNull
    public final RadiusLinearLayout adSwitchLayout;

    @NonNull
    public final RelativeLayout ibuLayout;

    @NonNull
    public final Switch adSwitch;

    @NonNull
    public final TextView ibuStatus;

    @NonNull
    public final TextView openIbuText;

    /**
     * Argument order follows the lookup order in onCreateView: layout is fl_1, layout1 is ll_1 and
     * title is tv_title. These three are checked there but are not kept as fields here.
     */
    public OrganSettingBinding(@NonNull final NestedScrollView root,
                               @NonNull final CardView adContainer,
                               @NonNull final RadiusFrameLayout layout,
                               @NonNull final ShapeableImageView appIcon,
                               @NonNull final RadiusLinearLayout layout1,
                               @NonNull final LinearLayout aboutUs,
                               @NonNull final LinearLayout feedbackButton,
                               @NonNull final LinearLayout privacyButton,
                               @NonNull final LinearLayout userAgreeButton,
                               @NonNull final RadiusLinearLayout adSwitchLayout,
                               @NonNull final RelativeLayout ibuLayout,
                               @NonNull final Switch adSwitch,
                               @NonNull final TextView ibuStatus,
                               @NonNull final TextView openIbuText,
                               @NonNull final TextView title) {
        this.root = root;
        this.adContainer = adContainer;
        this.appIcon = appIcon;
        this.aboutUs = aboutUs;
        this.feedbackButton = feedbackButton;
        this.privacyButton = privacyButton;
        this.userAgreeButton = userAgreeButton;
        this.adSwitchLayout = adSwitchLayout;
        this.ibuLayout = ibuLayout;
        this.adSwitch = adSwitch;
        this.ibuStatus = ibuStatus;
        this.openIbuText = openIbuText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the NestedScrollView root, which onCreateView hands back as the fragment's view
        // and onResume posts to.
        return root;
    }
}
