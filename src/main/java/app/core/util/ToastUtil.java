package app.core.util;

import android.widget.Toast;

import b.t.b_2;

/**
 * Toasts and strings through the app context.
 */
public final class ToastUtil {

    /**
     * Bit 2 of mask puts duration at its default, Toast.LENGTH_SHORT.
     */
    public static void show(String message, int duration, int mask) {
        Toast.makeText(b_2.a(), message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }

    public static String getString(int resId) {
        return b_2.a().getString(resId);
    }
}
