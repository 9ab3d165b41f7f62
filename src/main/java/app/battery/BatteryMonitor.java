/*
 * Turns Android's battery-changed broadcast into BatteryStatus readings and passes each reading to
 * registered listeners. getInstance gives one shared monitor bound to the application context.
 * addListener registers the receiver when the first listener arrives, and removeListener
 * unregisters it when the last one leaves. Each intent goes through handleBatteryIntent, which
 * stores the reading as lastStatus and notifies a snapshot of the listeners.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.LinkedList;
import java.util.List;

public class BatteryMonitor {
    public static BatteryMonitor instance;
    public Context context;
    public List<BatteryListener> listeners = new LinkedList<>();
    public BatteryStatus lastStatus;

    public interface BatteryListener {
        void onBatteryChanged(BatteryStatus status);
    }

    public static class BatteryStatus {
        public int level;
        public int scale;
        public int plugged;
        public int percent;
        public int temperature;
        public int clampedPercent;
    }

    public BatteryMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked creation: the outer test avoids locking once the instance exists, and the
     * inner test stops two racing threads from both constructing it. The first caller's context is
     * kept, and later arguments are ignored.
     */
    public static BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(context);
                }
            }
        }
        return instance;
    }

    public final void handleBatteryIntent(Intent intent) {
        BatteryStatus status = new BatteryStatus();
        status.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        status.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        status.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int status2 = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

        // A scale below 1 means the level is used as-is. Otherwise integer division truncates the
        // result, so level 37 of scale 50 gives 74.
        status.percent = status.scale < 1 ? status.level : (status.level * 100 / status.scale);
        // Keeps percent within 0..100, so 130 becomes 100 and -5 becomes 0.
        status.clampedPercent = status.percent>=0&&status.percent<=100?status.percent:status.percent<0?0:status.percent>100?100:0;
        status.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 400);

        lastStatus = status;

        // Listeners are copied under the lock and called outside it, so a callback can add or
        // remove listeners without altering the list being iterated.
        List<BatteryListener> temp = new LinkedList<>();
        synchronized (listeners) {
            temp.addAll(listeners);
        }
        for (BatteryListener listener : temp) {
            if (listener != null) listener.onBatteryChanged(status);
        }
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleBatteryIntent(intent);
        }
    };

    public void addListener(final BatteryListener listener) {
        synchronized (listeners) {
            if (listeners.size() == 0) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                // ACTION_BATTERY_CHANGED is sticky, so registering returns the current reading. It
                // is handled at once to fill lastStatus before this listener is added.
                Intent intent = context.registerReceiver(receiver, filter);
                if (intent != null) {
                    handleBatteryIntent(intent);
                }
            }
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        // This runs outside the lock, so every new listener gets the latest reading immediately,
        // even when the receiver was already registered.
        if (lastStatus != null) {
            listener.onBatteryChanged(lastStatus);
        }
    }

    public void removeListener(BatteryListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
            if (listeners.size() == 0) {
                try {
                    // Android throws IllegalArgumentException for a receiver that is not
                    // registered; it is caught here and printed.
                    context.unregisterReceiver(receiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
