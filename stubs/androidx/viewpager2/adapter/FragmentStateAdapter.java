/* Stand-in for AndroidX FragmentStateAdapter (not the library), written for this project on the Android framework. */
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Adds each page's fragment through the activity's fragment manager into the page's view. */
public abstract class FragmentStateAdapter {
    private final FragmentActivity fragmentActivity;

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();

    /** Puts the fragment of this position into the page view with the given id. */
    public void placeFragment(int position, int pageViewId) {
        fragmentActivity.getSupportFragmentManager().beginTransaction()
                .add(pageViewId, createFragment(position), "f" + position)
                .commit();
    }
}
