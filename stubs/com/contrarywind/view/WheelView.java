/* Stand-in for the Android-PickerView library's WheelView (not the library). */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A wheel that tells its listener which item is current. */
public class WheelView extends View {
    public OnItemSelectedListener onItemSelectedListener;
    private int currentItem;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
