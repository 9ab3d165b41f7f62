/* Stand-in for AndroidX CardView (not the library): a framework view with the inflation constructor. */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
