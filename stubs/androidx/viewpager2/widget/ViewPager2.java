/* Stand-in for AndroidX ViewPager2 (not the library), written for this project on the Android framework. */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Shows one page at a time; a page's fragment is added the first time the page is shown. */
public class ViewPager2 extends FrameLayout {
    private final SparseArray<FrameLayout> pages = new SparseArray<>();
    private FragmentStateAdapter adapter;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null && adapter.getItemCount() > 0) {
            showPage(0);
        }
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // The pager jumps straight to the clamped page with no swiping, whereas the real
        // ViewPager2 scrolls there smoothly by default.
        showPage(Math.max(0, Math.min(item, adapter.getItemCount() - 1)));
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void showPage(int item) {
        currentItem = item;
        if (pages.get(item) == null) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.put(item, page);
            // Added fragments stay for good, while the real FragmentStateAdapter removes the
            // fragments of recycled pages.
            adapter.placeFragment(item, page.getId());
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).setVisibility(pages.keyAt(i) == item ? View.VISIBLE : View.GONE);
        }
    }
}
