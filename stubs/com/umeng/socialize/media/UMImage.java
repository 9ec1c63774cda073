/* Stand-in for the Umeng share SDK (not served): it lets the code run. Sharing goes to the system share sheet, and the result is reported to the listener. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    public UMImage(Context context, String url) {
        this.url = url;
    }

    /**
     * The resource id is dropped in this stub, unlike Umeng, which shares that image.
     */
    public UMImage(Context context, int resId) {
    }
}
