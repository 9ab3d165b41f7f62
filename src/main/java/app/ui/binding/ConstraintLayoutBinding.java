package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ConstraintLayoutBinding implements b.y.a_2 {
    public final ConstraintLayout root;

    /**
     * Only the first layout is kept as the root; the second layout, image, view and text arguments
     * are dropped.
     */
    public ConstraintLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, View view, TextView textView) {
        root = constraintLayout;
    }
    @Override
    public View a() {
        return root;
    }

}
