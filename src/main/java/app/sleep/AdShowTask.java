/*
 * Hands a SleepRecordFragment's ad container and report tag to the native-ad callback held in
 * GlobalConfigHolder, along with the hosting activity. run reads the binding and the lazy
 * reportTag when it runs, not when the task is built, so the fragment's view must still exist at
 * that point. A null showNativeAd callback makes the task do nothing. A null binding or an unset
 * libCommonConfigBean throws the Kotlin uninitialized-property exception instead.
 */
package app.sleep;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.GlobalConfigHolder;
import app.core.LibCommonConfig;
import app.sleep.databinding.SleepReportBinding;

/**
 * Posted to the fragment's root view from onResume. Shows a native ad in the ad container and passes the
 * fragment's report tag.
 */
public final class AdShowTask implements Runnable {

    /**
     * Passed unchanged as the first argument of showNativeAd.
     */
    public final FragmentActivity activity;

    public final SleepRecordFragment fragment;

    @Override
    public final void run() {
        FragmentActivity currentActivity = this.activity;
        SleepRecordFragment sleepRecordFragment = this.fragment;
        int tagIndex = SleepRecordFragment.DEFAULT_TAG_INDEX;
        Intrinsics.checkNotNullParameter(currentActivity, "$it");
        Intrinsics.checkNotNullParameter(sleepRecordFragment, "this$0");
        SleepReportBinding fragmentBinding = sleepRecordFragment.binding;
        if (fragmentBinding != null) {
            CardView cardView = fragmentBinding.adContainer;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.adContainer");
            // The first access of reportTag resolves it from the fragment arguments, and later
            // accesses reuse that value.
            String string = (String) sleepRecordFragment.reportTag.getValue();
            Intrinsics.checkNotNullExpressionValue(string, "reportTag");
            Intrinsics.checkNotNullParameter(currentActivity, "activity");
            Intrinsics.checkNotNullParameter(cardView, "adContainer");
            Intrinsics.checkNotNullParameter(string, "tag");
            LibCommonConfig libCommonConfig = GlobalConfigHolder.libCommonConfigBean;
            if (libCommonConfig != null) {
                // Invoked as (activity, container, tag), and whatever it returns is ignored.
                Function3 showNativeAd = libCommonConfig.showNativeAd;
                if (showNativeAd != null) {
                    showNativeAd.invoke(currentActivity, cardView, string);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public AdShowTask(FragmentActivity xVar, SleepRecordFragment sleepRecordFragment) {
        this.activity = xVar;
        this.fragment = sleepRecordFragment;
    }
}
