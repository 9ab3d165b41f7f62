/*
 * Idle-time task that binds ChargeWallpaperService with BIND_AUTO_CREATE, so the service is
 * created if it is not already running.
 */
package app.home.charge;

import android.content.Context;
import android.content.Intent;
import android.os.MessageQueue;

import com.fanle.tool.home.ChargeWallpaperService;

public final class ServiceBindIdleHandler implements MessageQueue.IdleHandler {
    public static final ServiceBindIdleHandler INSTANCE = new ServiceBindIdleHandler();

    @Override
    public final boolean queueIdle() {
        int i = ChargeHomeFragment.STATUS_NOT_CHARGING;
        Intent intent = new Intent(b.t.b_2.a(), ChargeWallpaperService.class);
        b.t.b_2.a().bindService(intent, new EmptyServiceConnection(), Context.BIND_AUTO_CREATE);
        // Returning false removes this handler from the queue after its single run.
        return false;
    }
}
