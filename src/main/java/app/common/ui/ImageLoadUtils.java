/*
 * Loads image URLs into ImageViews through Glide, shaped by a circle crop, a center crop, or a
 * center crop plus rounded corners taken from dimension resources. Three methods first extend the
 * URL with an imageView2 query holding the wanted width and height, log it through DebugLog.error,
 * and show R.drawable.image_loading while loading. setVectorTint instead builds a vector drawable
 * from a resource and tints it.
 */
package app.common.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import net.lanritor.base_module.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 类描述:图片加载工具
 */
public class ImageLoadUtils {

    public static String logTag = "ImageLodeUtils";

    /**
     * Crops the image to a circle. Glide.with(context) ties the request to that context's
     * lifecycle.
     */
    public static void loadImage(Context context, String url, ImageView view) {
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop();
        Glide.with(context).load(url).apply(requestOptions).into(view);
    }

    public static void loadRoundImage(Context context, String url, ImageView view) {
        // The corner radius is the dp_6 dimension in pixels, truncated to an int. CenterCrop runs
        // first, so the corners are rounded on the cropped bitmap.
        RoundedCorners roundedCorners = new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_6));
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), roundedCorners);
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void loadBitmapImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).centerCrop().into(view);
    }

    public static void loadResizedImage(Context context, String url, ImageView view, int width, int height) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(url);
        // Example: width 200 and height 100 give url?imageView2/0/w/200/h/100. Width alone gives
        // url?imageView2/0/w/200/ with a trailing slash. If both are zero or less, the URL is
        // unchanged.
        if (width > 0 || height > 0) {
            urlBuilder.append("?imageView2/0/");
        }
        if (width > 0) {
            urlBuilder.append("w/").append(width).append("/");
        }
        if (height > 0) {
            urlBuilder.append("h/").append(height);
        }
        DebugLog.error(logTag, "image url : " + urlBuilder.toString());
        // The decode size is fixed at 800 by 500 pixels, and width and height only shape the URL.
        Glide
                .with(context)
                .load(urlBuilder.toString())
                .override(800, 500)
                .placeholder(R.drawable.image_loading)
                .into(view);//加载的图片
    }

    /**
     * Builds the URL the same way as loadResizedImage, but leaves the decode size to Glide's
     * sizing from the target view.
     */
    public static void loadImageWithPlaceholder(Context context, String url, ImageView view, int width, int height) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(url);
        if (width > 0 || height > 0) {
            urlBuilder.append("?imageView2/0/");
        }
        if (width > 0) {
            urlBuilder.append("w/").append(width).append("/");
        }
        if (height > 0) {
            urlBuilder.append("h/").append(height);
        }
        DebugLog.error(logTag, "image url : " + urlBuilder.toString());
        Glide
                .with(context)
                .load(urlBuilder.toString())
                .placeholder(R.drawable.image_loading)
                .into(view);//加载的图片
    }

    // 2dp圆角
    public static void loadCroppedImage(Context context, String url, ImageView view, int width, int height) {
        // The radius comes from the dp_2 dimension, with the same CenterCrop and RoundedCorners
        // pair used in loadRoundImage.
        RoundedCorners roundedCorners = new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_2));
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), roundedCorners);
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(url);
        if (width > 0 || height > 0) {
            urlBuilder.append("?imageView2/0/");
        }
        if (width > 0) {
            urlBuilder.append("w/").append(width).append("/");
        }
        if (height > 0) {
            urlBuilder.append("h/").append(height);
        }
        // FIT_XY is set before loading, so the cropped and rounded bitmap is stretched to the view
        // bounds.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        DebugLog.error(logTag, "image url : " + urlBuilder.toString());
        Glide
                .with(context)
                .load(urlBuilder.toString())
                .centerCrop()
                .placeholder(R.drawable.image_loading)
                .apply(options)
                .into(view);//加载的图片
    }

    /**
     * key is the colour int passed to setTint for the whole vector drawable.
     */
    public static void setVectorTint(Context context, ImageView view, int resId, int key) {
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
        vectorDrawable.setTint(key);
        view.setImageDrawable(vectorDrawable);
    }
}
