package com.luck.picture.lib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one image from a URL (the room's QR code) in a dialog; a tap closes it.
 */
public class ImageViewerDialog {
    public static Dialog show(Activity activity, String url) {
        Dialog dialog = new Dialog(activity);
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setOnClickListener(v -> dialog.dismiss());
        int side = activity.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(side, side));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Glide.with(activity).load(url).into(imageView);
        dialog.show();
        return dialog;
    }
}
