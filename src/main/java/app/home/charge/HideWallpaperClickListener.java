/*
 * Tap handler on the floating wallpaper image that removes the overlay by calling hide on its
 * FloatingWallpaperWindow.
 */
package app.home.charge;

import android.view.View;

public final class HideWallpaperClickListener implements View.OnClickListener {

    public final FloatingWallpaperWindow window;

    public HideWallpaperClickListener(FloatingWallpaperWindow floatingWallpaperWindow) {
        this.window = floatingWallpaperWindow;
    }

    @Override
    public final void onClick(View view) {
        this.window.hide();
    }
}
