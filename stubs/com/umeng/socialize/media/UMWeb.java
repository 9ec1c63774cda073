/* Stand-in for the Umeng share SDK (not served): it lets the code run. Sharing goes to the system share sheet, and the result is reported to the listener. */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
