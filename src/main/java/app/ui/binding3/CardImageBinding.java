/*
 * Holds a card view and its two image views as one binding, with the card as the root view; the
 * constructor only stores the given references.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
    public final CardView cardView;
    public final ImageView leftImage;
    public final ImageView rightImage;
@Override
    public View getRoot(){
    return cardView;
    }

    public CardImageBinding(final CardView root, final ImageView leftImage, final ImageView rightImage) {
        this.cardView = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
