/* Stand-in for the Umeng share SDK (not served): it lets the code run. Sharing goes to the system share sheet, and the result is reported to the listener. */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    public UMMin(String url) {
        this.url = url;
    }

    /**
     * The path and the user name are dropped in this stub, unlike Umeng, which sends them.
     */
    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
