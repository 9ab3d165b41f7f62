/*
 * Shows a native ad in DiscardWorryFragment's ad card after being posted from its onResume; when
 * run it reads the fragment's binding and report tag and hands them, with the activity, to the
 * showNativeAd function in the global config.
 */
package app.ui.worry;

import androidx.cardview.widget.CardView;

import app.core.GlobalConfigHolder;
import app.core.LibCommonConfig;
import app.ui.binding2.ScrollContentBinding;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function3;

public final class AdRevealRunnable implements Runnable {
    public final FragmentActivity activity;
    public final DiscardWorryFragment fragment;

    @Override
    public final void run() {
        FragmentActivity it = activity;
        DiscardWorryFragment owner = fragment;
        // The binding is read when the runnable runs, not when it is constructed, so it reflects
        // the fragment's view at that moment.
        ScrollContentBinding binding = owner.binding;
        CardView adContainer = binding.adContainer;
        String reportTag = (String) owner.reportTag.getValue();
        LibCommonConfig config = GlobalConfigHolder.libCommonConfigBean;

        // 在广告容器中展示原生广告
        Function3 showNativeAd = config.showNativeAd;
        // When the config carries no showNativeAd function, nothing is shown.
        if (showNativeAd != null) showNativeAd.invoke(it, adContainer, reportTag);
    }

    public AdRevealRunnable(FragmentActivity activity, DiscardWorryFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
