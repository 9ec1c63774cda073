/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

/** The picker's options; forResult opens PictureSelectorActivity with the ones it honours. */
public final class PictureSelectionModel {
    public final Activity activity;
    public final int mimeType;
    public int theme;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int imageSpanCount = 4;
    public int selectionMode = 2;
    public int videoQuality;
    public int videoMaxSecond;
    public int videoMinSecond;
    public int minimumCompressSize;
    public int recordVideoSecond;
    public boolean previewImage;
    public boolean previewVideo;
    public boolean enablePreviewAudio;
    public boolean isCamera;
    public boolean zoomAnim;
    public boolean enableCrop;
    public boolean compress;
    public boolean synOrAsy;
    public boolean isGif;
    public int overrideWidth;
    public int overrideHeight;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel theme(int theme) { this.theme = theme; return this; }

    public PictureSelectionModel maxSelectNum(int n) { this.maxSelectNum = n; return this; }

    public PictureSelectionModel minSelectNum(int n) { this.minSelectNum = n; return this; }

    public PictureSelectionModel imageSpanCount(int n) { this.imageSpanCount = n; return this; }

    public PictureSelectionModel selectionMode(int mode) { this.selectionMode = mode; return this; }

    public PictureSelectionModel videoQuality(int q) { this.videoQuality = q; return this; }

    public PictureSelectionModel videoMaxSecond(int s) { this.videoMaxSecond = s; return this; }

    public PictureSelectionModel videoMinSecond(int s) { this.videoMinSecond = s; return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { this.minimumCompressSize = kb; return this; }

    public PictureSelectionModel recordVideoSecond(int s) { this.recordVideoSecond = s; return this; }

    public PictureSelectionModel previewImage(boolean b) { this.previewImage = b; return this; }

    public PictureSelectionModel previewVideo(boolean b) { this.previewVideo = b; return this; }

    public PictureSelectionModel enablePreviewAudio(boolean b) { this.enablePreviewAudio = b; return this; }

    public PictureSelectionModel isCamera(boolean b) { this.isCamera = b; return this; }

    public PictureSelectionModel isZoomAnim(boolean b) { this.zoomAnim = b; return this; }

    public PictureSelectionModel enableCrop(boolean b) { this.enableCrop = b; return this; }

    public PictureSelectionModel compress(boolean b) { this.compress = b; return this; }

    public PictureSelectionModel synOrAsy(boolean b) { this.synOrAsy = b; return this; }

    public PictureSelectionModel isGif(boolean b) { this.isGif = b; return this; }

    public PictureSelectionModel glideOverride(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, maxSelectNum);
        activity.startActivityForResult(intent, requestCode);
    }
}
