/*
 * Item click handler that moves the selection to the adapter item at position, which is fixed at
 * construction. It finds the first item with isSelect set, clears it, and then sets isSelect on
 * the clicked item. It notifies the adapter for each changed row so that only those rows rebind.
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;

import java.util.Iterator;

import b.t.b_2;

public final class ChargeWallpaperItemClick implements View.OnClickListener {

    public final View target;
    public final ChargeWallpaperAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View it) {
        long now = System.currentTimeMillis();
        if (now - b_2.b(this.target) > 300L || this.target instanceof Checkable) {
            b_2.m(this.target, now);
            boolean findIndex = false;

            int index = 0;
            int foundIndex = -1;
            // Stops at the first selected item; foundIndex stays -1 when no item is selected.
            for (Iterator iterator = this.adapter.getItems().iterator(); iterator.hasNext(); ++index) {
                ChargeWallpaperBean item = (ChargeWallpaperBean) iterator.next();
                if (item.isSelect) {
                    foundIndex = index;
                    break;
                }
            }

            int selectIndex = foundIndex;
            // Clicking the already selected item changes nothing; for example, with item 2
            // selected, a click on 4 clears 2, sets 4 and notifies rows 2 and 4.
            if (selectIndex != this.position) {//取消之前选中的壁纸状态
                // This range check skips the clearing step when foundIndex is -1.
                if (selectIndex >= 0 && selectIndex < this.adapter.getItemCount()) {
                    findIndex = true;
                }

                if (findIndex) {
                    ((ChargeWallpaperBean) this.adapter.getItems().get(selectIndex)).isSelect = false;
                    this.adapter.notifyItemRangeChanged(selectIndex, 1);
                }

                //选中新壁纸
                ChargeWallpaperBean selectWallpaper = (ChargeWallpaperBean) this.adapter.getItems().get(this.position);
                selectWallpaper.isSelect = true;
                this.adapter.notifyItemRangeChanged(this.position, 1);
            }
        }
    }

    public ChargeWallpaperItemClick(View target, long interval, ChargeWallpaperAdapter adapter, int position) {
        this.target = target;
        this.adapter = adapter;
        this.position = position;
    }
}
