/*
 * Sets up process-wide state when the application starts, before any activity runs: the shared
 * context and the common library config that other screens and click listeners read.
 */
package com.app;

import android.app.Application;

import app.core.GlobalConfigHolder;
import app.core.LibCommonConfig;
import app.core.RuleBean;
import app.ui.AppIconProvider;
import app.ui.EmptyStringProvider;
import app.ui.EmptyTextProvider;
import app.ui.IntegerNoopAction;
import app.ui.ShowAdContainerAction;
import app.ui.SubmitSuccessAction;
import app.ui.ZeroIntProvider;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything calls b_2.a(), such as ToastUtil; until this line that getter
        // returns null.
        b.t.b_2.c_4 = this;
        // Replaces any earlier config. The RuleBean carries the privacy and user agreement page
        // addresses, and later code reads callbacks such as feedBackSubmit from this object.
        GlobalConfigHolder.libCommonConfigBean = new LibCommonConfig(false, AppIconProvider.INSTANCE,
                EmptyStringProvider.INSTANCE, null, null, EmptyTextProvider.INSTANCE, ShowAdContainerAction.INSTANCE,
                new RuleBean("https://static.vendor.example/app/m_privacy.html", "https://static.vendor.example/app/m_user-agreement.html"),
                ZeroIntProvider.INSTANCE, IntegerNoopAction.INSTANCE, new SubmitSuccessAction(this), 0);
    }
}
