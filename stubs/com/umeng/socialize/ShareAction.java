/* Stand-in for the Umeng share SDK (not served): it lets the code run. Sharing goes to the system share sheet, and the result is reported to the listener. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    public final Activity activity;
    public BaseMediaObject media;
    public SHARE_MEDIA platform;
    public SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    public UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** The share board: the system sheet stands for the listed platforms. */
    public void open(ShareBoardConfig config) {
        if (platform == null && displayList.length > 0) platform = displayList[0];
        share();
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, media.title)
                .putExtra(Intent.EXTRA_TEXT, media.toText());
        try {
            activity.startActivity(Intent.createChooser(send, media.title));
            // onResult fires as soon as the chooser opens, before anything is picked, unlike the
            // SDK, which reports after the platform returns.
            if (callback != null) callback.onResult(platform);
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(platform, e);
        }
    }
}
