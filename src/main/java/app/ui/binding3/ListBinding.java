/*
 * Gathers a linear-layout root, an icon, a recycler view and a footer button into one binding;
 * getRoot returns the linear layout.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final RadiusTextView footerButton;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final LinearLayout root;
@Override
    public View getRoot(){
    return root;
    }

    /**
     * The iconWrap frame is taken as a parameter but not stored.
     */
    public ListBinding(final LinearLayout root, final ImageView iconView, final RecyclerView recyclerView, final FrameLayout iconWrap, final RadiusTextView footerButton) {
        this.root = root;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.footerButton = footerButton;
    }
}
