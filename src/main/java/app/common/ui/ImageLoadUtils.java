package app.common.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import net.lanritor.base_module.R;

import e.c.a.d_2;
import e.c.a.d.d.a.A;
import e.c.a.d.d.a.j_2;
import e.c.a.h.h_2;

/**
 * 类描述:图片加载工具
 */
public class ImageLoadUtils {

    public static String logTag = "ImageLodeUtils";

    public static void loadImage(Context context, String url, ImageView view) {
        h_2 requestOptions = new h_2()
                .d();
        d_2.f(context).load(url).a(requestOptions).a(view);
    }

    public static void loadRoundImage(Context context, String url, ImageView view) {
        A roundedCorners = new A((int) context.getResources().getDimension(R.dimen.dp_6));
        h_2 options = new h_2()
                .b(new j_2(), roundedCorners);
        d_2.f(context).load(url).a(options).a(view);
    }

    public static void loadBitmapImage(Context context, String url, ImageView view) {
        d_2.f(context).load(url).b().a(view);
    }

    /**
     * The size is appended as a query suffix. For example, "a.jpg" with 200 and 100 becomes
     * "a.jpg?imageView2/0/w/200/h/100". Width alone gives "a.jpg?imageView2/0/w/200/".
     */
    public static void loadResizedImage(Context context, String url, ImageView view, int width, int height) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(url);
        // Zero or negative sizes are left out. When both are left out, the url is used unchanged.
        if (width > 0 || height > 0) {
            urlBuilder.append("?imageView2/0/");
        }
        if (width > 0) {
            urlBuilder.append("w/").append(width).append("/");
        }
        if (height > 0) {
            urlBuilder.append("h/").append(height);
        }
        // Logged through DebugLog, so the url appears only while App.DEBUG is true.
        DebugLog.error(logTag, "image url : " + urlBuilder.toString());
        d_2
                .f(context)
                .load(urlBuilder.toString())
                .b(800, 500)
                .e(R.drawable.image_loading)
                .a(view);//加载的图片
    }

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
        d_2
                .f(context)
                .load(urlBuilder.toString())
                .e(R.drawable.image_loading)
                .a(view);//加载的图片
    }

    // 2dp圆角
    public static void loadCroppedImage(Context context, String url, ImageView view, int width, int height) {
        A roundedCorners = new A((int) context.getResources().getDimension(R.dimen.dp_2));
        h_2 options = new h_2()
                .b(new j_2(), roundedCorners);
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
        // The scale type is set on the view before the load starts.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        DebugLog.error(logTag, "image url : " + urlBuilder.toString());
        d_2
                .f(context)
                .load(urlBuilder.toString())
                .b()
                .e(R.drawable.image_loading)
                .a(options)
                .a(view);//加载的图片
    }

    /**
     * key is passed to setTint as a colour value, not a resource id.
     */
    public static void setVectorTint(Context context, ImageView view, int resId, int key) {
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
        vectorDrawable.setTint(key);
        view.setImageDrawable(vectorDrawable);
    }
}
