/*
 * Feeds a list of fragments to a ViewPager2: position n shows list entry n, and the page count is
 * the list size.
 */
package organ.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class OrganPagerAdapter extends FragmentStateAdapter
{
    public final List<Fragment> fragments;

    public OrganPagerAdapter(final List<? extends Fragment> fragmentArray, final FragmentActivity activity) {
        super(activity);
        // Keeps the caller's list by reference, so later edits to that list change the pages
        // shown.
        this.fragments = (List<Fragment>)fragmentArray;
    }

    @Override
    public Fragment createFragment(final int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

}
