package com.luck.picture.lib.download;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;


import app.common.ui.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Saves an image (URL or local path) into the public Pictures folder and tells the gallery.
 */
public class ImageDownloader {
    public static void download(Activity activity, String url) {
        new Thread(() -> {
            String message;
            try {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                String name = Uri.parse(url).getLastPathSegment();
                File target = new File(dir, name == null || !name.contains(".") ? System.currentTimeMillis() + ".jpg" : name);
                // a file of that name (the picked image itself, say) stays: the copy gets a new name
                if (target.exists()) target = new File(dir, System.currentTimeMillis() + "_" + target.getName());
                try (InputStream in = url.startsWith("http") ? new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().byteStream()
                        : new FileInputStream(url); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                MediaScannerConnection.scanFile(activity, new String[]{target.getPath()}, null, null);
                message = "图片已保存至" + target.getPath();
            } catch (Exception e) {
                message = "保存失败";
            }
            String text = message;
            activity.runOnUiThread(() -> ToastUtil.showToast(activity, text));
        }).start();
    }
}
