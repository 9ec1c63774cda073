/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

/** The picker's options; forResult opens PictureSelectorActivity with the ones it honours. */
public final class PictureSelectionModel {
    public final Activity activity;
    public final int mimeType;
    public int maxSelectNum = 9;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /**
     * This and the other setters below, except maxSelectNum, store nothing in this stub, unlike
     * the library, which applies each option to the picker.
     */
    public PictureSelectionModel theme(int theme) { return this; }

    public PictureSelectionModel maxSelectNum(int n) { this.maxSelectNum = n; return this; }

    public PictureSelectionModel minSelectNum(int n) { return this; }

    public PictureSelectionModel imageSpanCount(int n) { return this; }

    public PictureSelectionModel selectionMode(int mode) { return this; }

    public PictureSelectionModel videoQuality(int q) { return this; }

    public PictureSelectionModel videoMaxSecond(int s) { return this; }

    public PictureSelectionModel videoMinSecond(int s) { return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    public PictureSelectionModel recordVideoSecond(int s) { return this; }

    public PictureSelectionModel previewImage(boolean b) { return this; }

    public PictureSelectionModel previewVideo(boolean b) { return this; }

    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }

    public PictureSelectionModel isCamera(boolean b) { return this; }

    public PictureSelectionModel isZoomAnim(boolean b) { return this; }

    public PictureSelectionModel enableCrop(boolean b) { return this; }

    public PictureSelectionModel compress(boolean b) { return this; }

    public PictureSelectionModel synOrAsy(boolean b) { return this; }

    public PictureSelectionModel isGif(boolean b) { return this; }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, maxSelectNum);
        activity.startActivityForResult(intent, requestCode);
    }
}
