/*
 * Runnable that asks the global library config to show a native ad inside the fragment's ad
 * container. It reads the fragment's view binding and report tag, fetches the shared
 * LibCommonConfig from GlobalConfigHolder, and hands the activity, container and tag to the
 * config's showNativeAd callback. Both the fragment's binding and the global config must be set
 * before run is called.
 */
package app.home.charge;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import app.core.GlobalConfigHolder;
import app.core.LibCommonConfig;
import app.ui.binding3.CardProfileBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoaderRunnable implements Runnable {
    public final FragmentActivity activity;
    public final ChargeHomeFragment fragment;

    public AdLoaderRunnable(final FragmentActivity activity, final ChargeHomeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final FragmentActivity activity = this.activity;
        final ChargeHomeFragment fragment = this.fragment;
        final int statusNotCharging = ChargeHomeFragment.STATUS_NOT_CHARGING;
        Intrinsics.checkNotNullParameter(activity, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final CardProfileBinding binding = fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException, so this may run only after
        // the fragment's binding has been assigned.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final CardView nativeAdShower = binding.adContainer;
        Intrinsics.checkNotNullExpressionValue(nativeAdShower, "binding.adContainer");
        final String s = (String) fragment.reportTag.getValue();
        Intrinsics.checkNotNullExpressionValue(s, "reportTag");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nativeAdShower, "adContainer");
        Intrinsics.checkNotNullParameter(s, "tag");
        final LibCommonConfig config = GlobalConfigHolder.libCommonConfigBean;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
            throw null;
        }
        final Function3 showNativeAd = config.showNativeAd;
        // A config without a showNativeAd callback leaves the container untouched and no ad is
        // requested.
        if (showNativeAd != null) {
            showNativeAd.invoke(activity, nativeAdShower, s);
        }
    }
}
