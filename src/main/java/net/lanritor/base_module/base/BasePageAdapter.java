/*
 * Adapts a list to a ViewPager. The subclass builds each page in createItemView, and the base
 * class removes it in destroyItem and matches it by identity in isViewFromObject. The page count
 * comes straight from the shared list.
 */
package net.lanritor.base_module.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A pager over a list whose pages come from createItemView, which also adds them to the container.
 */
public abstract class BasePageAdapter<T> extends PagerAdapter {
    public final Context context;
    /**
     * The caller's list is kept by reference, not copied; after changing it, notifyDataSetChanged
     * must be called so the pager updates.
     */
    public final List<T> list;

    public BasePageAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The returned object must be the view itself, added to container: isViewFromObject compares
     * by identity, and destroyItem casts it to View.
     */
    public abstract Object createItemView(ViewGroup container, T item, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return createItemView(container, list.get(position), position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // If createItemView returned anything other than a View, this cast throws
        // ClassCastException.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
