package app.sleep;

import androidx.cardview.widget.CardView;

import b.n.b.x;

import d.l.a.q;
import d.l.b.j;

import app.core.GlobalConfigHolder;
import app.core.LibCommonConfig;
import app.sleep.databinding.SleepReportBinding;

/**
 * Posted to the fragment's root view from X. Shows a native ad in the ad container and passes the
 * fragment's report tag.
 */
public final class AdShowTask implements Runnable {

    public final x activity;

    public final SleepRecordFragment fragment;

    @Override
    public final void run() {
        x currentActivity = this.activity;
        SleepRecordFragment sleepRecordFragment = this.fragment;
        int tagIndex = SleepRecordFragment.DEFAULT_TAG_INDEX;
        j.d(currentActivity, "$it");
        j.d(sleepRecordFragment, "this$0");
        SleepReportBinding fragmentBinding = sleepRecordFragment.binding;
        if (fragmentBinding != null) {
            CardView cardView = fragmentBinding.adContainer;
            j.c(cardView, "binding.adContainer");
            // The tag comes from the fragment arguments, or is "organ_tab_default" when none is
            // given.
            String string = (String) sleepRecordFragment.reportTag.getValue();
            j.c(string, "reportTag");
            j.d(currentActivity, "activity");
            j.d(cardView, "adContainer");
            j.d(string, "tag");
            // With no showNativeAd callback configured the task does nothing. A null config object
            // or a null binding ends in a NullPointerException.
            LibCommonConfig libCommonConfig = GlobalConfigHolder.libCommonConfigBean;
            if (libCommonConfig != null) {
                q showNativeAd = libCommonConfig.showNativeAd;
                if (showNativeAd != null) {
                    showNativeAd.b(currentActivity, cardView, string);
                    return;
                }
                return;
            }
            j.g("libCommonConfigBean");
            throw null;
        }
        j.g("binding");
        throw null;
    }

    public AdShowTask(x xVar, SleepRecordFragment sleepRecordFragment) {
        this.activity = xVar;
        this.fragment = sleepRecordFragment;
    }
}
