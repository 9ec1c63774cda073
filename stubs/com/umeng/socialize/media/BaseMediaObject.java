/* Stand-in for the Umeng share SDK (not served): it lets the code run. Sharing goes to the system share sheet, and the result is reported to the listener. */
package com.umeng.socialize.media;

public class BaseMediaObject {
    public String url;
    public String title;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This setter and setThumb store nothing in this stub, unlike Umeng, which sends them with the
     * share.
     */
    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }

    /** The text the share sheet carries. */
    public String toText() {
        return (title == null || title.isEmpty() ? "" : title + " ") + (url == null ? "" : url);
    }
}
