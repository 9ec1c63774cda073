/*
 * Pager adapter over image URL strings: for each position it inflates the preview layout, has
 * Glide load the URL into that layout's image view, adds the page to the container and returns the
 * page view.
 */
package app.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import com.bumptech.glide.Glide;

import net.lanritor.base_module.R;
import net.lanritor.base_module.base.BasePageAdapter;
import net.lanritor.base_module.base.BasePhotoPreViewActivity;

public class PreviewPagerAdapter extends BasePageAdapter<String> {


    public final BasePhotoPreViewActivity activity;

    public PreviewPagerAdapter(BasePhotoPreViewActivity activity, Context context, List list) {
        super(context, list);
        this.activity = activity;
    }

    @Override
    public Object createItemView(final ViewGroup container, String url, int position) {
        // The layout is inflated with a null parent, so the XML root's layout params are dropped;
        // the view is attached to the container explicitly below.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_preview_iamge, null);
        ImageView photoView = view.findViewById(R.id.pv);

        Glide.with(activity).load(url).into(photoView);

        container.addView(view);
        return view;
    }
}
