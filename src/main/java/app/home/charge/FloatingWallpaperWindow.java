/*
 * Process-wide overlay that puts a full-screen image of the stored wallpaper above other windows
 * and removes it on tap. show builds an ImageView and layout params and adds them to the window
 * manager; the image's click listener calls hide, which removes the view and clears it so the next
 * show builds a fresh one. getInstance must run first, since it fills in the context and window
 * manager that show uses.
 */
package app.home.charge;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

public class FloatingWallpaperWindow {

    public static volatile FloatingWallpaperWindow instance;

    public Context context;

    public ImageView imageView;

    public WindowManager.LayoutParams layoutParams;

    public boolean visible;

    public WindowManager windowManager;

    /**
     * The one window of the process, on the application context and its window manager.
     */
    public static FloatingWallpaperWindow getInstance(Context context) {
        // Double-checked locking; the field is volatile so other threads see a fully built window.
        if (instance == null) {
            synchronized (FloatingWallpaperWindow.class) {
                if (instance == null) {
                    FloatingWallpaperWindow window = new FloatingWallpaperWindow();
                    // The application context is kept so the window never holds on to an activity
                    // passed in.
                    window.context = context.getApplicationContext();
                    window.windowManager = (WindowManager) window.context.getSystemService(Context.WINDOW_SERVICE);
                    instance = window;
                }
            }
        }
        return instance;
    }

    public final synchronized void show() {
        // A second show while the view is still present does nothing.
        if (this.imageView == null) {
            this.imageView = new ImageView(this.context);
            this.imageView.setImageResource(ChargeWallpaperPrefs.getInstance().getWallpaperId());
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.layoutParams = new WindowManager.LayoutParams();
            // Window type picked by API level: 2038 from API 26 on, 2003 before.
            if (Build.VERSION.SDK_INT >= 26) {
                this.layoutParams.type = 2038;
            } else {
                this.layoutParams.type = 2003;
            }
            this.layoutParams.format = -3;
            this.layoutParams.gravity = 51;
            this.layoutParams.flags = -2079324376;
            this.layoutParams.x = 0;
            this.layoutParams.y = 0;
            Display defaultDisplay = this.windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize includes system decoration areas, so the image covers the whole display.
            defaultDisplay.getRealSize(point);
            this.layoutParams.width = point.x;
            this.layoutParams.height = point.y;
            this.imageView.setOnClickListener(new HideWallpaperClickListener(this));
            this.windowManager.addView(this.imageView, this.layoutParams);
            this.visible = true;
        }
    }

    public void hide() {
        if (this.imageView != null && this.visible) {
            this.visible = false;
            this.windowManager.removeView(this.imageView);
            this.imageView = null;
        }
    }
}
