package organ.main;

import androidx.fragment.app.FragmentActivity;

import app.core.GlobalConfigHolder;
import app.core.LibCommonConfig;
import kotlin.jvm.functions.Function3;

/**
 * Posted from the settings fragment's onResume: shows a native ad in its ad container with its report tag.
 */
public final class ActivityPostRunnable implements Runnable {
    public final FragmentActivity activity;
    public final OrganSettingFragment fragment;

    public ActivityPostRunnable(FragmentActivity activity, OrganSettingFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        LibCommonConfig config = GlobalConfigHolder.libCommonConfigBean;
        // With no showNativeAd callback configured nothing is shown.
        Function3 showNativeAd = config.showNativeAd;
        if (showNativeAd != null) {
            showNativeAd.invoke(activity, fragment.binding.adContainer, (String) fragment.reportTag.getValue());
        }
    }
}
