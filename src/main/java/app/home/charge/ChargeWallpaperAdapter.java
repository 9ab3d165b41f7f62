/*
 * RecyclerView adapter over ChargeWallpaperBean items whose rows are inflated as CardImageBinding
 * by ChargeWallpaperItemBindingInflater's shared instance.
 */
package app.home.charge;

import app.base.BaseRecyclerAdapter;
import app.ui.binding3.CardImageBinding;

public final class ChargeWallpaperAdapter extends BaseRecyclerAdapter<CardImageBinding, ChargeWallpaperBean> {

    public ChargeWallpaperAdapter() {
        super(ChargeWallpaperItemBindingInflater.INSTANCE);
    }
}
