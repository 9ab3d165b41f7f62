/*
 * When run, hands the wheel's current item index to the wheel's onItemSelectedListener; a null
 * listener makes run throw NullPointerException.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

public class WheelSelectionNotifier implements Runnable {
    public final WheelView wheelView;

    public WheelSelectionNotifier(WheelView loopScrollListener) {
        this.wheelView = loopScrollListener;
    }

    @Override
    public void run() {
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }
}
