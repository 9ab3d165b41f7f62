package b.t;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.WeakHashMap;

import app.core.GlobalConfigHolder;

/**
 * App-wide helpers: the app context, the last accepted click of each view, debug logging,
 * EventBus registration and the status bar of a screen.
 */
public final class b_2 {

    /**
     * The application context, set by the Application in onCreate.
     */
    public static Context c_4;

    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    public static Context a() {
        return c_4;
    }

    /**
     * Last accepted click time of the view, 0 when it has none.
     */
    public static long b(View view) {
        Long time = lastClickTimes.get(view);
        return time == null ? 0L : time;
    }

    public static void m(View view, long time) {
        lastClickTimes.put(view, time);
    }

    /**
     * Logs at debug level when the config says the app is loggable.
     */
    public static void i(Object owner, String tag, String msg) {
        if (GlobalConfigHolder.libCommonConfigBean != null && GlobalConfigHolder.libCommonConfigBean.loggable) {
            Log.d(tag, msg);
        }
    }

    public static void k(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void n(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Status bar of a dialog fragment's window. Bits 1, 2 and 4 of mask put darkFont,
     * fitsSystemWindows and color at their defaults (true, false, null).
     */
    public static void e(DialogFragment dialogFragment, boolean darkFont, boolean fitsSystemWindows, Integer color, int mask) {
        ImmersionBar.with(dialogFragment);
        Window window = dialogFragment.mDialog == null ? null : dialogFragment.mDialog.getWindow();
        applyStatusBar(window, (mask & 1) != 0 || darkFont, (mask & 2) == 0 && fitsSystemWindows, (mask & 4) != 0 ? null : color);
    }

    /**
     * Status bar of a fragment's activity window, with the same defaults mask as e.
     */
    public static void f(Fragment fragment, boolean darkFont, boolean fitsSystemWindows, Integer color, int mask) {
        ImmersionBar.with(fragment);
        Activity activity = fragment.getActivity();
        applyStatusBar(activity == null ? null : activity.getWindow(), (mask & 1) != 0 || darkFont, (mask & 2) == 0 && fitsSystemWindows, (mask & 4) != 0 ? null : color);
    }

    private static void applyStatusBar(Window window, boolean darkFont, boolean fitsSystemWindows, Integer color) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (color != null) {
            window.setStatusBarColor(color);
        }
        View content = window.findViewById(android.R.id.content);
        if (content != null) {
            content.setFitsSystemWindows(fitsSystemWindows);
        }
    }
}
