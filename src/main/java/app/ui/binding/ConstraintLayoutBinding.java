/*
 * View binding for a layout rooted in a ConstraintLayout; the constructor takes five views but
 * keeps only the first, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, View view, TextView textView) {
        root = constraintLayout;
    }
    @Override
    public View getRoot() {
        return root;
    }

}
