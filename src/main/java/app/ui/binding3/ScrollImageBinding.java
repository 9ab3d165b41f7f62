/*
 * Binds a scroll view root with two images, an action button and a title text into one object;
 * getRoot returns the nested scroll view.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.aries.ui.view.radius.RadiusTextView;
import androidx.viewbinding.ViewBinding;

public final class ScrollImageBinding implements ViewBinding {
    public final RadiusTextView actionButton;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final NestedScrollView root;
    public final TextView titleView;
@Override
    public View getRoot(){
    return root;
    }

    /**
     * rightImageWrap is passed in but not kept as a field, so only the two images, the button and
     * the title can be reached.
     */
    public ScrollImageBinding(final NestedScrollView root, final ImageView leftImage, final ImageView rightImage, final FrameLayout rightImageWrap, final RadiusTextView actionButton, final TextView titleView) {
        this.root = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }
}
