/*
 * Glide bitmap target that sizes one image cell of a nine-grid layout from the loaded bitmap's
 * shape, then shows the bitmap in that cell.
 */
package app.ui.helper;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import net.lanritor.base_module.view.ContentNineGridLayout;
import net.lanritor.base_module.view.RatioImageView;

public class NineGridImageTarget extends SimpleTarget<Bitmap> {

    public final ContentNineGridLayout nineGridLayout;
    public final int size;
    public final RatioImageView imageView;

    public NineGridImageTarget(ContentNineGridLayout nineGridLayout, int size, RatioImageView imageView) {
        this.nineGridLayout = nineGridLayout;
        this.size = size;
        this.imageView = imageView;
    }

    // Landscape images get a shorter height, portrait images a narrower width
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        if (width > height) {
            // Integer division runs first, so size 300 gives 200 and size 100 gives 66; the cell
            // keeps the full width.
            int layoutHeight = size/3*2;
            nineGridLayout.setViewSize(imageView,size,layoutHeight);
        } else {
            int layoutWidth = size/3*2;
            nineGridLayout.setViewSize(imageView,layoutWidth,size);
        }
        imageView.setImageBitmap(resource);
    }

}
