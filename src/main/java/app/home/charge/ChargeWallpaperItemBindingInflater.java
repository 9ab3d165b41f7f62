/*
 * Singleton Function3 that inflates a wallpaper list item into a CardImageBinding. It requires
 * iv_select and then iv_wallpaper, and otherwise throws NullPointerException naming the first
 * missing id.
 */
package app.home.charge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.binding3.CardImageBinding;
import kotlin.jvm.functions.Function3;
import net.easyenjoy.charger.yxcd.R;
import kotlin.jvm.internal.Lambda;

public final class ChargeWallpaperItemBindingInflater extends Lambda<CardImageBinding>
        implements Function3<LayoutInflater, ViewGroup, Boolean, CardImageBinding> {

    public static final ChargeWallpaperItemBindingInflater INSTANCE = new ChargeWallpaperItemBindingInflater();

    @Override
    public final CardImageBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // inflate never attaches the view itself; the root is added to parent only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_home_charge_item_charge_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int viewId;
        String missingId;
        // viewId tracks the id being looked up, so a missing iv_wallpaper reports
        // R.id.iv_wallpaper's resource name.
        ImageView ivSelect = root.findViewById(viewId = R.id.iv_select);
        if (ivSelect != null) {
            ImageView ivWallpaper = root.findViewById(viewId = R.id.iv_wallpaper);
            if (ivWallpaper != null) {
                // The layout's root must be a CardView for this cast to succeed.
                return new CardImageBinding((CardView)root, ivSelect, ivWallpaper) ;
            }
        }

        missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ChargeWallpaperItemBindingInflater() {
        super(3);
    }
}
