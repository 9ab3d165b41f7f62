/*
 * Lists the four wallpaper drawables in a RecyclerView and marks the one whose id equals the
 * stored wallpaper id. A back button and a set button each get a listener holding this activity.
 * The lazy adapter owns the item list that both onCreate and those listeners see.
 */
package com.fanle.tool.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;

import app.base.BaseActivity;
import app.home.charge.ChargeWallpaperAdapter;
import app.home.charge.ChargeWallpaperBackClick;
import app.home.charge.ChargeWallpaperBean;
import app.home.charge.ChargeWallpaperPrefs;
import app.home.charge.ChargeWallpaperSelectClick;
import app.ui.binding3.ListBinding;

import net.easyenjoy.charger.yxcd.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lists the wallpapers, the stored one selected, and saves the one picked.
 */
public class ChargeWallpaperActivity extends BaseActivity {

    /**
     * Array order is list order. Each entry is compared with the stored id, so a stored id outside
     * this array leaves every item unmarked.
     */
    public static final int[] WALLPAPERS = {R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3, R.drawable.wallpaper_4};

    /**
     * Created on the first getValue call, which happens in onCreate before the adapter is
     * attached.
     */
    public final Lazy<ChargeWallpaperAdapter> adapter = LazyKt.lazy(ChargeWallpaperAdapter::new);

    public ListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lib_home_charge_activity_charge_wallpaper, null);
        binding = new ListBinding((LinearLayout) root, (ImageView) root.findViewById(R.id.iv_back),
                (RecyclerView) root.findViewById(R.id.recycler_view), (FrameLayout) root.findViewById(R.id.fl_back),
                (RadiusTextView) root.findViewById(R.id.tv_set));
        setContentView(binding.getRoot());

        binding.iconView.setOnClickListener(new ChargeWallpaperBackClick(binding.iconView, 300, this));
        binding.footerButton.setOnClickListener(new ChargeWallpaperSelectClick(binding.footerButton, 300, this));
        // Read once. If it equals wallpaper_3, only the third item is marked.
        int stored = ChargeWallpaperPrefs.getInstance().getWallpaperId();
        for (int wallpaper : WALLPAPERS) {
            // Items are appended to the adapter's own list, once per activity instance.
            adapter.getValue().getItems().add(new ChargeWallpaperBean(wallpaper, wallpaper == stored));
        }
        // Attached after the items are added, so no change notification is needed for them.
        binding.recyclerView.setAdapter(adapter.getValue());
    }
}
