/*
 * Renders the app's first screen under native graphics and dumps it as text and as one PNG. The
 * splash activity is built through setup, and the main looper is drained so that work posted
 * during creation has run. The decor view tree is then walked for text and drawn into a bitmap the
 * size of the decor. Every dialog that is still showing is dimmed over and drawn centred on that
 * same canvas before the file is written.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the app's start under Robolectric, run only with  mvn -q test -Dtest=Launch
 * Starts SplashActivity, lets the main looper run, prints the visible text of the window and of
 * any showing dialog, and writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the tasks queued while the activity was being created, so views filled in and
        // dialogs shown from posted work are present before anything is read or drawn.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        System.out.println("LAUNCH: " + activity.getClass().getSimpleName());
        printTexts(decor);
        // The bitmap takes the decor's laid-out size; if layout left either side at zero,
        // createBitmap throws IllegalArgumentException and nothing is written.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View dialogDecor = dialog.getWindow().getDecorView();
                System.out.println("DIALOG:");
                printTexts(dialogDecor);
                // Lays a translucent black scrim over everything drawn so far, so each showing
                // dialog sits on a darkened screen; with two dialogs the first one is dimmed again
                // by the second scrim.
                canvas.drawARGB(150, 0, 0, 0);
                canvas.save();
                // Half the size difference centres the dialog, e.g. a 320x480 screen and a 280x200
                // dialog give an offset of (20, 140); save and restore keep that shift from
                // carrying over to the next dialog.
                canvas.translate((screen.getWidth() - dialogDecor.getWidth()) / 2f, (screen.getHeight() - dialogDecor.getHeight()) / 2f);
                dialogDecor.draw(canvas);
                canvas.restore();
            }
        }
        File out = new File("target/launch.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect here.
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("PNG: " + out.getAbsolutePath());
    }

    /**
     * Depth-first, parent before children in child order; buttons and edit fields are TextViews
     * too, so their labels print as well.
     */
    private static void printTexts(View view) {
        // An INVISIBLE or GONE view prunes its whole subtree, even if children are themselves
        // marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
