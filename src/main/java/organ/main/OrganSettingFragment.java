/*
 * Drives the settings page. onCreateView inflates lib_organ_main_organ_setting, looks up every
 * required view and stores them in an OrganSettingBinding, or throws an error naming the first
 * view that is missing. onViewCreated then reads GlobalConfigHolder.libCommonConfigBean for the
 * app icon, the rule URLs and the paid-user getter. It also reads the ad switch state from the
 * OrganPrefs singleton and attaches the click listeners. onResume posts an ActivityPostRunnable on
 * the root view, and openWebPage starts LibOrganMainWebViewActivity with a URL, a title and a jump
 * type in its extras.
 */
package organ.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.core.GlobalConfigHolder;
import app.core.RuleBean;
import app.base.BaseFragment;
import app.main.core.base.annotation.BindingLayout;
import b.t.b_2;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusLinearLayout;
import com.fanle.organ.main.LibOrganMainWebViewActivity;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.easyenjoy.charger.yxcd.R;

import organ.main.binding.OrganSettingBinding;
import kotlin.LazyKt;

/**
 * Settings screen. onCreateView binds the views by hand and stores the binding. onViewCreated and
 * onResume then dereference it, so both must run after a successful onCreateView.
 */
@BindingLayout
public final class OrganSettingFragment extends BaseFragment {

    /**
     * ReportTagProvider computes this once, on the first access to its value, and LazyKt.lazy
     * synchronizes that first run by default. Later changes to the arguments do not alter the
     * cached tag.
     */
    public final Lazy reportTag = LazyKt.lazy(new ReportTagProvider());

    /**
     * Reads the report tag from the fragment arguments, falling back to a default tag.
     */
    private final class ReportTagProvider extends Lambda<String> implements Function0<String> {

        ReportTagProvider() {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
        }

        @Override
        public String invoke() {
            // getArguments yields null when no Bundle was set, and Bundle.getString yields null
            // for an absent key, so both cases end at the default tag.
            Bundle arguments = OrganSettingFragment.this.getArguments();
            if (arguments != null) {
                String tag = arguments.getString("param:report_tag");
                if (tag != null) {
                    return tag;
                }
            }
            return "default_organ_report_tag";
        }
    }

    @Override
    public View onCreateView(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState
    ) {
        @LayoutRes final int layoutId = R.layout.lib_organ_main_organ_setting;
        // attachToRoot is false, so container only supplies layout params and the returned view is
        // not added to it here.
        View view = inflater.inflate(layoutId, container, false);

        // Holds the id currently looked up, so a missing view can be named in the error
        int missingId = R.id.ad_container;
        // Each lookup casts before its null check, so a view of another type throws
        // ClassCastException rather than reaching the NullPointerException below.
        CardView adContainer = (CardView) view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            // missingId is advanced before every lookup, so at the throw it holds the first id
            // that came back null. For example, if rf_privacy is absent, the chain stops at
            // privacy == null with missingId = R.id.rf_privacy.
            missingId = R.id.fl_1;
            RadiusFrameLayout frameLayout = (RadiusFrameLayout) view.findViewById(R.id.fl_1);
            if (frameLayout != null) {
                missingId = R.id.iv_app_icon;
                ShapeableImageView appIcon = (ShapeableImageView) view.findViewById(R.id.iv_app_icon);
                if (appIcon != null) {
                    missingId = R.id.ll_1;
                    RadiusLinearLayout linearLayout = (RadiusLinearLayout) view.findViewById(R.id.ll_1);
                    if (linearLayout != null) {
                        missingId = R.id.rf_about_us;
                        LinearLayout aboutUs = (LinearLayout) view.findViewById(R.id.rf_about_us);
                        if (aboutUs != null) {
                            missingId = R.id.rf_feed_back;
                            LinearLayout feedback = (LinearLayout) view.findViewById(R.id.rf_feed_back);
                            if (feedback != null) {
                                missingId = R.id.rf_privacy;
                                LinearLayout privacy = (LinearLayout) view.findViewById(R.id.rf_privacy);
                                if (privacy != null) {
                                    missingId = R.id.rf_user_agree;
                                    LinearLayout userAgree = (LinearLayout) view.findViewById(R.id.rf_user_agree);
                                    if (userAgree != null) {
                                        missingId = R.id.rl_ad_sw;
                                        RadiusLinearLayout adSwitchLayout = (RadiusLinearLayout) view.findViewById(R.id.rl_ad_sw);
                                        if (adSwitchLayout != null) {
                                            missingId = R.id.rl_ibu;
                                            RelativeLayout ibuLayout = (RelativeLayout) view.findViewById(R.id.rl_ibu);
                                            if (ibuLayout != null) {
                                                missingId = R.id.sw_ad;
                                                Switch adSwitch = (Switch) view.findViewById(R.id.sw_ad);
                                                if (adSwitch != null) {
                                                    missingId = R.id.tv_ibu_status;
                                                    TextView ibuStatus = (TextView) view.findViewById(R.id.tv_ibu_status);
                                                    if (ibuStatus != null) {
                                                        missingId = R.id.tv_open_ibu;
                                                        TextView openIbu = (TextView) view.findViewById(R.id.tv_open_ibu);
                                                        if (openIbu != null) {
                                                            missingId = R.id.tv_title;
                                                            TextView title = (TextView) view.findViewById(R.id.tv_title);
                                                            if (title != null) {
                                                                // The root cast requires the layout's top view to be
                                                                // a NestedScrollView. fl_1, ll_1 and tv_title are
                                                                // required and passed as well, so the binding is
                                                                // built only when all fourteen lookups return
                                                                // non-null views.
                                                                OrganSettingBinding created = new OrganSettingBinding((NestedScrollView) view,
                                                                        adContainer, frameLayout, appIcon, linearLayout, aboutUs, feedback,
                                                                        privacy, userAgree, adSwitchLayout, ibuLayout, adSwitch, ibuStatus,
                                                                        openIbu, title);
                                                                // This is the only assignment to binding. When any
                                                                // view is missing, the method throws and binding is
                                                                // left unchanged.
                                                                this.binding = created;
                                                                return created.root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the id, so the message names the
        // missing view as it is declared in resources.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static final int DEFAULT_ICON_RES = 0;
    public OrganSettingBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        b_2.f(this, true, false, null, 6);
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // Posting on the root view defers ActivityPostRunnable to a later main-thread message.
        // Nothing is posted when getActivity() yields no activity.
        binding.getRoot().post(new ActivityPostRunnable(activity, this));
    }

    @Override
    public void onViewCreated(
        @NonNull final View view,
        @Nullable final Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to resource id 0 when the config has no getAppIcon getter or the getter
        // returns null.
        int iconRes = 0;

        b_2.f(this, true, false, null, 6);

        // The getter is invoked on each view creation, so a replaced getter takes effect the next
        // time onViewCreated runs.
        Function0<Integer> appIcon = GlobalConfigHolder.libCommonConfigBean.getAppIcon;
        if (appIcon != null) {
            Integer icon = appIcon.invoke();
            if (icon != null) {
                iconRes = icon;
            }
        }
        binding.appIcon.setImageResource(iconRes);

        RuleBean ruleBean = GlobalConfigHolder.libCommonConfigBean.ruleBean;
        // ruleBean may be null, in which case the listener receives a null URL instead of this
        // line failing.
        String privacyPolicyUrl = ruleBean == null ? null : ruleBean.privacyPolicyUrl;
        // The URL is captured now, so a later change to ruleBean is not seen by this listener.
        binding.privacyButton.setOnClickListener(new PrivacyClickListener(this, privacyPolicyUrl));

        // ruleBean is read a second time, with the same null fallback, to get the user-agreement
        // URL.
        RuleBean agreementBean = GlobalConfigHolder.libCommonConfigBean.ruleBean;
        String userAgreeViewUrl = agreementBean == null ? null : agreementBean.userAgreement;
        binding.userAgreeButton.setOnClickListener(new UserAgreementClickListener(this, userAgreeViewUrl));

        binding.aboutUs.setOnClickListener(new AboutUsClickListener(this));

        binding.feedbackButton.setOnClickListener(new FeedbackClickListener(this));

        // Key per_ad_re_s defaults to true, so the switch starts checked until false is stored
        // under that key.
        binding.adSwitch.setChecked(OrganPrefs.getInstance().prefs.getBoolean("per_ad_re_s", true));

        // The listener is set on the surrounding row adSwitchLayout, not on the Switch itself.
        binding.adSwitchLayout.setOnClickListener(new AdSwitchClickListener(this));

        // The ibu row is hidden on every view creation, yet its status text and open link below
        // are still filled in.
        binding.ibuLayout.setVisibility(View.GONE);

        TextView ibuStatus = binding.ibuStatus;
        Function0<Integer> appDebugPaidUser = GlobalConfigHolder.libCommonConfigBean.isAppDebugIsPaidUser;
        Integer ibuState = appDebugPaidUser == null ? null : appDebugPaidUser.invoke();
        // Shows 打开 only when the getter exists and returns 0. A missing getter, a null result or
        // any other number, e.g. 1, shows 关闭.
        ibuStatus.setText(ibuState == null || ibuState.intValue() != 0 ? "关闭" : "打开");

        binding.openIbuText.setOnClickListener(new OpenIbuClickListener(this));
    }

    /**
     * Puts url, title and jumpType under the extras url_tag, url_title and fr_t. Null arguments
     * are stored as null extras.
     */
    public final void openWebPage(@NonNull final Context context, final String url, final String title, final String jumpType) {
        final Intent intent = new Intent(context, LibOrganMainWebViewActivity.class);
        intent.putExtra("url_tag", url);
        intent.putExtra("url_title", title);
        intent.putExtra("fr_t", jumpType);
        context.startActivity(intent);
    }
}
