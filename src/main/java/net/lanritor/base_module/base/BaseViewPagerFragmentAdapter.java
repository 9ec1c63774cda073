/*
 * Serves a fixed list of fragments to a ViewPager, with the tab title taken from the parallel
 * titles list at the same index.
 */
package net.lanritor.base_module.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over fragments, titles[i] naming fragments[i] (TabLayout reads the titles).
 */
public class BaseViewPagerFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Must have at least as many entries as fragments, since the count comes from fragments alone.
     */
    public final List<String> titles;
    public final List<Fragment> fragments;

    public BaseViewPagerFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles list shorter than fragments makes this throw IndexOutOfBoundsException.
        return titles.get(position);
    }
}
