/*
 * Opens the worry tab and drives the whole cycle: write a worry in the dialog, burst it into
 * particles, then start again. Before each test, singletons are reset and services started. The
 * button's background tracks state: red once a worry is confirmed, and blue again after the burst
 * or a cancel. Thread.sleep(310) before repeated taps clears the 300 ms repeat-tap guard.
 */
package app.ui.worry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Host;
import com.aries.ui.view.radius.RadiusTextView;
import com.fanle.organ.main.LibOrganMainActivity;
import java.util.concurrent.TimeUnit;
import net.easyenjoy.charger.yxcd.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

@RunWith(RobolectricTestRunner.class)
public class WorryTabTest {

    Activity activity;
    RadiusTextView button;

    @Before
    public void openWorryTab() {
        Host.resetSingletons();
        Host.startServices();
        activity = Robolectric.buildActivity(LibOrganMainActivity.class).setup().get();
        activity.findViewById(R.id.tv_tab_worry).performClick();
        ShadowLooper.idleMainLooper();
        button = activity.findViewById(R.id.tv_worry);
    }

    @Test
    public void writeWorryThenBurstItAndStartAgain() throws Exception {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入你的烦恼！", ShadowToast.getTextOfLatestToast());
        // Confirming with empty content only shows the toast; the dialog stays open.
        assertTrue(dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.et_content)).setText("明天考试");
        // The four characters count against a 50-character limit.
        assertEquals("4/50", ((TextView) dialog.findViewById(R.id.tv_length)).getText().toString());
        dialog.findViewById(R.id.tv_label_2).performClick();
        int blue = Color.parseColor("#66ACF8"), grey = Color.parseColor("#B4BCC8");
        int[] labels = {R.id.tv_label_1, R.id.tv_label_2, R.id.tv_label_3};
        for (int id : labels) {
            // Only the tapped label gets the blue stroke; the other two stay grey.
            assertEquals(id == R.id.tv_label_2 ? blue : grey, ((RadiusTextView) dialog.findViewById(id)).getDelegate().mStrokeColor);
        }

        Thread.sleep(310);
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Opaque red marks a worry that is waiting to be burst.
        assertEquals(0xFFFF0000, button.getDelegate().mBackgroundColor);

        Rect image = new Rect();
        // Records where the image sits on screen before the burst, to compare with the particle
        // bounds.
        assertTrue(activity.findViewById(R.id.iv_clean).getGlobalVisibleRect(image));
        Thread.sleep(310);
        button.performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The particle layer is added as the last child of the activity's content view.
        ParticleView particles = (ParticleView) content.getChildAt(content.getChildCount() - 1);
        assertTrue(particles.burstAnimator.isStarted());
        int[] at = new int[2];
        particles.getLocationOnScreen(at);
        // Shifting by the layer's screen position puts the image rect in the layer's own
        // coordinates, where the burst bounds must share its centre.
        image.offset(-at[0], -at[1]);
        assertEquals(image.centerX(), particles.burstAnimator.bounds.centerX());
        assertEquals(image.centerY(), particles.burstAnimator.bounds.centerY());
        // This tap bursts rather than asking again, so no new dialog appears.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(particles.burstAnimator.isStarted());
        // Within one second the burst ends and the button returns to blue.
        assertEquals(blue, button.getDelegate().mBackgroundColor);

        Thread.sleep(310);
        button.performClick();
        // The next tap after a burst opens a fresh dialog instance.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void removingTheTabTakesItsParticleLayerAlong() {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        for (androidx.fragment.app.Fragment page : manager.getFragments()) {
            // Removing the worry fragment must also detach the particle layer it added to the
            // content view.
            if (page instanceof DiscardWorryFragment) manager.beginTransaction().remove(page).commit();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            assertFalse(content.getChildAt(i) instanceof ParticleView);
        }
    }

    @Test
    public void cancelClosesWithoutDiscarding() throws Exception {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_content)).setText("明天考试");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves the button blue, with no worry pending.
        assertEquals(Color.parseColor("#66ACF8"), button.getDelegate().mBackgroundColor);
        Thread.sleep(310);
        button.performClick();
        // After a cancel, the next tap also builds a new dialog.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
    }
}
