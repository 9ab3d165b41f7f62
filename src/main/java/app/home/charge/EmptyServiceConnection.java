/*
 * ServiceConnection whose callbacks only run Kotlin null checks and never keep the binder;
 * ServiceBindIdleHandler passes one to bindService.
 */
package app.home.charge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        // A null binder here makes the check throw NullPointerException.
        Intrinsics.checkNotNullParameter(iBinder, "service");
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
    }
}
