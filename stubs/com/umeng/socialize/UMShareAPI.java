/* Stand-in for the Umeng share SDK (not served): it lets the code run. Sharing goes to the system share sheet, and the result is reported to the listener. */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    /**
     * Empty in this stub, unlike the Umeng SDK, which passes the result on to the platform's share
     * handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
